/*
 * Shows a memo list loaded from MemoDao in a RecyclerView and lets the user add, edit, delete,
 * tick and drag-reorder memos. Each change is applied to the adapter first, then written to the
 * database on an RxJava IO thread, with results handled back on the main thread. Reorders, adds
 * and deletes all end in saveOrderToDatabase, which renumbers every item's order from its adapter
 * position. initView must fetch the DAO before loadData runs, and onDestroy clears the load
 * subscription held in disposables.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.memo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.gyyy.jxmjz.R
import com.lxj.xpopup.XPopup
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.brarefen.common.widget.view.ItemDecorationPading
import com.ixrotra.new_accounting_1566.entity.MemoItem
import com.ixrotra.new_accounting_1566.adapter.MemoAdapter
import com.ixrotra.new_accounting_1566.dao.DatabaseManager
import com.ixrotra.new_accounting_1566.dao.MemoDao
import com.ixrotra.new_accounting_1566.databinding.ActivityMemoBinding
import com.ixrotra.new_accounting_1566.utils.MemoItemTouchHelperCallback

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 备忘录Activity
 * 功能：展示备忘录列表，支持添加、编辑、删除、完成状态切换和拖拽排序
 */
class MemoActivity : BaseActivity<ActivityMemoBinding, BasePresenter>(), BaseAdapterOnClick {

    /**
     * Stays null until initView runs, and every DAO call goes through ?. so, before that, loading
     * yields an empty list and writes do nothing.
     */
    private var memoDao: MemoDao? = null
    private var adapter: MemoAdapter? = null
    /**
     * Built once on first use and reused for the add, edit and delete-confirm dialogs.
     */
    private val xPopup by lazy { XPopup.Builder(this) }
    /**
     * Holds the loadData subscriptions so they can be cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_memo)
    }

    override fun initView() {
        binding.included.setTitleStr("备忘录")


        // Set before loadData at the end of initView, so the first load reads real data.
        memoDao = DatabaseManager.getInstance(mContext).memoDao

        adapter = MemoAdapter(mContext, ArrayList(), R.layout.item_memo, this).apply {
            // Runs after a drag ends, so the new order is written in one pass instead of on every
            // move step.
            setOnDragFinishListener {
                saveOrderToDatabase()
            }

            setOnDeleteClickListener { position, memo ->
                showDeleteConfirm(position, memo)
            }
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = this@MemoActivity.adapter
            addItemDecoration(ItemDecorationPading(16))
        }

        ItemTouchHelper(MemoItemTouchHelperCallback(adapter, adapter))
            .attachToRecyclerView(binding.rv)

        loadData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    /**
     * The title back, title right and add buttons route here; the title right button only flips
     * the adapter's edit mode.
     */
    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> adapter?.toggleEditMode()
            R.id.iv_add -> showAddDialog()
        }
    }

    /**
     * Tapping the memo text opens the edit dialog, and tapping the choose icon toggles done for
     * the item at that position.
     */
    override fun baseOnClick(view: View?, position: Int, o: Any?) {
        when (view?.id) {
            R.id.tv_content -> showEditDialog(position)
            R.id.iv_choose -> {
                val memo = adapter?.getItem(position)
                memo?.let { toggleDoneStatus(position, it) }
            }
        }
    }

    /**
     * 加载备忘录数据
     */
    private fun loadData() {
        disposables.add(Observable.fromCallable {
            // With no DAO this gives an empty list, which shows the empty-state view.
            memoDao?.all ?: emptyList()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                adapter?.setNewData(data)
                binding.tvNothing.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            }, { e ->
                e.printStackTrace()
                ToastUtils.showShort("加载失败: ${e.message}")
            }))
    }

    /**
     * 保存排序到数据库
     */
    private fun saveOrderToDatabase() {
        // Order is rewritten from list position. For example, dragging the item at index 3 to
        // index 0 gives it order 0, and the former items 0 to 2 become 1 to 3. The whole list is
        // then saved with updateAll.
        adapter?.datas?.forEachIndexed { index, memo ->
            memo.order = index
        }

        adapter?.datas?.let { datas ->
            Completable.fromAction {
                memoDao?.updateAll(datas)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("MemoActivity", "顺序已保存到数据库")
                }, { e ->
                    e.printStackTrace()
                    ToastUtils.showShort("顺序保存失败")
                })
        }
    }

    /**
     * 显示添加备忘录对话框
     */
    private fun showAddDialog() {
        xPopup.asInputConfirm(
            "新建备忘录", "请输入内容", ""
        ) { content ->
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("内容不能为空")
                return@asInputConfirm
            }
            addMemo(content)
        }.show()
    }

    /**
     * 添加备忘录
     */
    private fun addMemo(content: String) {
        val newMemo = MemoItem().apply {
            this.content = content
            // Uses the count before the add. With 3 items the new memo gets order 3, which is its
            // index once appended.
            this.order = adapter?.itemCount ?: 0 // 放在列表末尾
        }

        // The memo is shown, and the success toast fires, before the insert result is known.
        adapter?.addItem(newMemo)
        binding.tvNothing.visibility = View.GONE

        ToastUtils.showShort("备忘录已添加")

        // The id returned by insert is stored on the same object held by the adapter, so the
        // following order save writes the new row with its id.
        Completable.fromAction { newMemo.id = memoDao?.insert(newMemo) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 插入成功后，保存所有记录的顺序
                saveOrderToDatabase()
            }, { e ->
                e.printStackTrace()
                ToastUtils.showShort("添加失败: ${e.message}")
            })
    }

    /**
     * 显示编辑备忘录对话框
     */
    private fun showEditDialog(position: Int) {
        adapter?.getItem(position)?.let { memo ->
            xPopup.asInputConfirm(
                "编辑备忘录", "修改内容", memo.content
            ) { newContent ->
                if (TextUtils.isEmpty(newContent)) {
                    ToastUtils.showShort("内容不能为空")
                    return@asInputConfirm
                }
                updateMemo(position, newContent)
            }.show()
        }
    }

    /**
     * 更新备忘录内容
     */
    private fun updateMemo(position: Int, newContent: String) {
        // The item is looked up again at confirm time by position, not taken from the dialog's
        // captured memo.
        adapter?.getItem(position)?.let { memo ->
            memo.content = newContent
            adapter?.notifyItemChanged(position)
            ToastUtils.showShort("备忘录已更新")

            // 在后台更新数据库
            Completable.fromAction { memoDao?.update(memo) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, { e ->
                    e.printStackTrace()
                    ToastUtils.showShort("更新失败: ${e.message}")
                })
        }
    }

    /**
     * 删除备忘录
     */
    private fun deleteMemo(position: Int, memo: MemoItem) {
        // 使用Adapter的方法删除
        adapter?.removeItem(position)
        ToastUtils.showShort("备忘录已删除")
        // After removal, the empty-state view is shown only if no items remain.
        binding.tvNothing.visibility = if (adapter?.datas?.isEmpty() == true) View.VISIBLE else View.GONE

        // 在后台删除数据库
        Completable.fromAction { memoDao?.delete(memo) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 删除成功后，保存所有记录的新顺序
                saveOrderToDatabase()
            }, { e ->
                e.printStackTrace()
                ToastUtils.showShort("删除失败: ${e.message}")
                // If the delete fails, the list is reloaded from the database so the removed memo
                // reappears.
                loadData()
            })
    }

    /**
     * 切换完成状态
     */
    private fun toggleDoneStatus(position: Int, memo: MemoItem) {
        // The flip is applied to the UI first; on a failed update the error branch flips it back
        // and redraws that row.
        memo.done = !memo.done
        adapter?.notifyItemChanged(position)

        Completable.fromAction {
            memoDao?.update(memo)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                memo.done
            }, { e ->
                e.printStackTrace()
                memo.done = !memo.done
                adapter?.notifyItemChanged(position)
                ToastUtils.showShort("状态更新失败")
            })
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteConfirm(position: Int, memo: MemoItem) {
        xPopup.asConfirm(
            "确认删除", "确定要删除这条备忘录吗？"
        ) {
            // Deletion happens only after the user confirms.
            deleteMemo(position, memo)
        }.show()
    }

    /**
     * 刷新数据（供外部调用）
     */
    fun refreshMemo() {
        // Reloads the whole list from the database, replacing the adapter's data.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any pending load, so its callback cannot touch the adapter or binding
        // after the Activity is destroyed.
        disposables.clear()
    }
}
