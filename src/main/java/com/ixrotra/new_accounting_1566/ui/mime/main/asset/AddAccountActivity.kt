/*
 * Account-type picker that can open itself one level deeper: with no parent extra it lists types 0
 * to 6, and with parent 4 or 5 it lists that parent's sub-types. Tapping a type opens a bank list,
 * a nested picker or the asset form, always for a result. A RESULT_OK from any of them is passed
 * back up and closes this screen, so a chain of pickers unwinds to the caller in one go.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.BaseRecylerAdapter
import com.ixrotra.new_accounting_1566.adapter.AccountAdapter
import com.ixrotra.new_accounting_1566.common.IconProvider
import com.ixrotra.new_accounting_1566.databinding.ActivityAddAccountBinding
import com.ixrotra.new_accounting_1566.entity.AccountItem

/**
 * 选择账户类型：储蓄卡/信用卡先选银行(BankListActivity)，虚拟账户/投资账户再选子类型，其余直接填写(AddAssetActivity)
 */
class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter>() {

    private val REQUEST_ADD_ACCOUNT = 1002
    private var parent = -1
    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }

    override fun initView() {
        // -1 marks the top level; only 4 and 5 select a sub-list, and any other value falls back
        // to the full list.
        parent = intent.getIntExtra("parent", -1)
        binding.include.setTitleStr(if (parent == -1) "添加账户" else IconProvider.getAssetTitle(parent))

        val types = when (parent) {
            4 -> listOf(9, 10, 11)
            5 -> listOf(12, 13, 14)
            else -> listOf(0, 1, 2, 3, 4, 5, 6)
        }
        adapter = AccountAdapter(mContext, types.map { AccountItem(it, IconProvider.getAssetTitle(it), it) }, R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountItem> {
            override fun onItemClick(v: View, position: Int, entity: AccountItem) {
                // Types 2 and 3 go to the bank list with their type, 4 and 5 reopen this picker
                // with themselves as parent, and all others, including sub-types 9 to 14, open the
                // asset form with the whole item, which putExtra accepts only because AccountItem
                // is Parcelable or Serializable.
                val intent = when (entity.type) {
                    2, 3 -> Intent(mContext, BankListActivity::class.java).putExtra("type", entity.type)
                    4, 5 -> Intent(mContext, AddAccountActivity::class.java).putExtra("parent", entity.type)
                    else -> Intent(mContext, AddAssetActivity::class.java).putExtra("account", entity)
                }
                startActivityForResult(intent, REQUEST_ADD_ACCOUNT)
            }
        })
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as Back from a child screen, leave this picker open
        // for another choice.
        if (requestCode == REQUEST_ADD_ACCOUNT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
