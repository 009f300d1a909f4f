/*
 * Lists the banks for one card kind and opens the add-asset form for the bank the user taps. The
 * kind comes from the "type" extra, which defaults to 2, and it picks both the title and the list
 * that IconProvider builds. Each tap launches AddAssetActivity with the tapped item as "account"
 * under request code 1001. When that screen returns RESULT_OK, this screen passes the result on
 * and closes, so a saved asset goes straight back to whoever opened the list.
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
import com.ixrotra.new_accounting_1566.databinding.ActivityBankListBinding

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter>() {

    private var type = 2
    private val REQUEST_ADD_ASSET = 1001
    private var adapter: com.ixrotra.new_accounting_1566.adapter.AccountAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun initView() {
        // Any value other than 2 or 3 gets the generic title, but it is still passed unchanged to
        // getBankItems.
        type = intent.getIntExtra("type", 2)

        binding.include.setTitleStr(when(type) {
            2 -> "添加储蓄卡"
            3 -> "添加信用卡"
            else -> "添加账户"
        })



        adapter = com.ixrotra.new_accounting_1566.adapter.AccountAdapter(mContext, com.ixrotra.new_accounting_1566.common.IconProvider.getBankItems(type), R.layout.item_account)

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(com.brarefen.common.widget.view.ItemDecorationPading(16))
        binding.rv.adapter = adapter
        com.brarefen.basecore.CoreManager.getInstance().register(this)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : com.brarefen.common.base.BaseRecylerAdapter.OnItemClickLitener<com.ixrotra.new_accounting_1566.entity.AccountItem> {
            override fun onItemClick(v: View, position: Int, entity: com.ixrotra.new_accounting_1566.entity.AccountItem) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", entity)
                // Launched for a result so that onActivityResult can close this list once the
                // asset is saved.
                startActivityForResult(intent, REQUEST_ADD_ASSET)
            }
        })
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            com.gyyy.jxmjz.R.id.iv_title_back -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or back press in the form leaves the list open for another choice.
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object

}
