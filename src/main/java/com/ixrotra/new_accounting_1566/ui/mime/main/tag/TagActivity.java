/*
 * Manages the list of tags (CategoryItem): loads them all from TagDao into a TagAdapter and
 * supports adding, renaming, deleting after confirmation, and drag-to-reorder through an
 * ItemTouchHelper. When a drag ends, each tag's sortOrder is set to its current list index and the
 * whole list is written back on a background thread. Deletes also run on a background thread and
 * remove the row on the UI thread afterwards. A new tag takes the current item count as its
 * sortOrder, which places it at the end.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;
import com.ixrotra.new_accounting_1566.adapter.TagAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.TagDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityTagBinding;
import com.ixrotra.new_accounting_1566.utils.SimpleTagItemTouchHelperCallback;

import java.util.List;

public class TagActivity extends WrapperBaseActivity<ActivityTagBinding, BasePresenter> {

    private TagAdapter adapter;
    private List<CategoryItem> tags;
    private TagDao tagDao;

    /**
     * The row at position is removed only after the database delete returns, and that removal is
     * posted to the UI thread.
     */
    private void deleteTagFromDB(int position, CategoryItem tag) {
        new Thread(() -> {
            tagDao.delete(tag);
            runOnUiThread(() -> {
                adapter.removeItem(position);
                ToastUtils.showShort("标签已删除");
            });
        }).start();
    }


    private List<CategoryItem> loadTagsFromDB() {
        return tagDao.getAllTags();
    }

    /**
     * Renumbers every tag, not only the one that moved: after a drag from index 2 to 0, the three
     * tags get sortOrder 0, 1 and 2 in their new order, and all of them are updated.
     */
    private void saveTagOrderToDatabase() {
        List<CategoryItem> tags = adapter.getDatas();

        // 按当前列表位置更新排序
        for (int i = 0; i < tags.size(); i++) {
            // The sort orders are set on the UI thread before the background thread starts, so
            // that thread writes values that are already final.
            tags.get(i).setSortOrder(i);
        }

        new Thread(() -> {
            tagDao.update(tags);
            runOnUiThread(() -> ToastUtils.showShort("标签顺序已保存"));
        }).start();
    }

    private void setupDragListener() {
        adapter.setDragListener(new TagAdapter.OnDragListener() {
            @Override
            public void onDragStart() {
                // A drag start only logs; the order is saved only in onDragEnd.
                Log.d("TAG", "onDragStarted");
            }

            @Override
            public void onDragEnd() {
                Log.d("TAG", "onDragFinished");
                saveTagOrderToDatabase();
            }
        });
    }

    private void setupTagClickListener() {
        adapter.setOnDeleteClickListener((position, tag) -> {
            new XPopup.Builder(this)
                    .asConfirm(
                            "确认删除",
                            "确定要删除标签 \"" + tag.getName() + "\" 吗？",
                            () -> deleteTagFromDB(position, tag)
                    )
                    .show();
        });
        // Tapping a tag opens a rename dialog filled with its current name. A null or empty name
        // is refused, and notifyItemChanged redraws only that row.
        adapter.setOnTagClickListener((position, tag) -> {
            new XPopup.Builder(this)
                    .asInputConfirm("编辑标签名称", "", tag.getName(), (s) -> {
                        if (s != null && !s.isEmpty()) {
                            tag.setName(s);
                            tagDao.update(tag);
                            adapter.notifyItemChanged(position);
                            ToastUtils.showShort("已保存");
                        } else {
                            ToastUtils.showShort("标签名称不能为空");
                        }
                    })
                    .show();
        });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        getImageViewLeft().setOnClickListener(view -> finish());
        setupDragListener();
        setupTagClickListener();
    }

    @Override
    public void initView() {
        initToolBar("标签管理");
        tagDao = DatabaseManager.getInstance(mContext).getTagDao();
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The tags are loaded synchronously during initView, and the same list object is passed to
        // the adapter.
        tags = loadTagsFromDB();
        adapter = new TagAdapter(this, tags, R.layout.item_tag);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter fills both constructor arguments of the callback, which links drag gestures
        // on the list to this adapter.
        SimpleTagItemTouchHelperCallback callback = new SimpleTagItemTouchHelperCallback(adapter, adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recycler);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_tag) {
            new XPopup.Builder(this)
                    .asInputConfirm("请输入标签名称", "", (s) -> {
                        if (s != null && !s.isEmpty()) {
                            CategoryItem tag = new CategoryItem();
                            tag.setName(s);
                            // With 3 tags already shown, the new tag gets sortOrder 3, which puts
                            // it after indices 0 to 2.
                            tag.setSortOrder(adapter.getItemCount());
                            // The value returned by insert becomes the tag's id before the tag is
                            // added to the list.
                            tag.setId(tagDao.insert(tag));
                            adapter.addItem(tag);
                            // Scrolls to the last row, where the new tag was added.
                            binding.recycler.smoothScrollToPosition(adapter.getItemCount() - 1);
                        } else {
                            ToastUtils.showShort("标签名称不能为空");
                        }
                    })
                    .show();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tag);
    }
}
