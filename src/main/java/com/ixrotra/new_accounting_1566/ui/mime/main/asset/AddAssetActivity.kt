/*
 * Collects an asset's name, card digits, remark and amount, and writes it to the asset table as a
 * new record or as an edit of a stored one. initView reads the launching intent first to fix type
 * and bankType. initLayout then builds the form from those values, so it has to run after the
 * extras are read. An "account" extra means a new asset of the chosen kind, and a "data" extra
 * means an edit of that stored summary. save checks the fields, inserts or updates through
 * DatabaseManager, reports RESULT_OK and closes the screen.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.ixrotra.new_accounting_1566.common.IconProvider
import com.ixrotra.new_accounting_1566.dao.DatabaseManager
import com.ixrotra.new_accounting_1566.databinding.ActivityAddAssetBinding
import com.ixrotra.new_accounting_1566.entity.AccountItem
import com.ixrotra.new_accounting_1566.entity.AccountSummary

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter>() {

    /**
     * Asset kind. Types 2 and 3 are handled as bank cards everywhere in this screen, which adds a
     * card-number field and a bank name.
     */
    private var type = 0
    /**
     * Bank index passed to IconProvider for the title and the bank name. It is only used when type
     * is 2 or 3.
     */
    private var bankType = 0
    private var entity: AccountItem? = null
    private var data: AccountSummary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun initView() {
        entity = intent.getSerializableExtra("account") as AccountItem?
        data = intent.getSerializableExtra("data") as AccountSummary?
        entity?.let {
            type = it.type
            bankType = it.bankType
        }
        // This runs after entity is read, so when both extras are present the stored summary's
        // type and bankType win.
        data?.let {
            type = it.type
            bankType = it.bankType
        }
        initLayout()
    }

    private fun initLayout() {
        binding.itemName.tv.text = "名称"
        binding.itemName.et.hint = "输入名称"
        
        binding.itemNumber.tv.text = "卡号(后四位)"
        binding.itemNumber.et.hint = "输入卡号"
        
        binding.itemRemark.tv.text = "备注"
        binding.itemRemark.et.hint = "输入备注"

        binding.itemAmount.tv.text = "金额"
        binding.itemAmount.et.hint = "输入金额"
        binding.itemAmount.et.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.include.setTitleStr("添加${IconProvider.getAssetTitle(type)}")

        // For bank cards the title and the prefilled name are replaced with the bank's title, and
        // the card-number row is shown.
        if (type == 2 || type == 3) {
            binding.include.setTitleStr("添加${IconProvider.getBankTitle(bankType)}")
            binding.itemName.tv.text = "所在银行"
            binding.itemName.et.setText(IconProvider.getBankTitle(bankType))
            binding.itemNumber.root.visibility = View.VISIBLE
        }

        // Edit mode runs last, so the "修改" title and the stored values override the defaults set
        // above.
        data?.let {
            binding.include.setTitleStr("修改")
            binding.itemName.et.setText(it.name)
            binding.itemNumber.et.setText(it.number)
            binding.itemRemark.et.setText(it.remark)
            binding.itemAmount.et.setText(it.amount.toString())
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_save -> save()
        }
    }

    private fun save() {
        val name = binding.itemName.et.text.toString().trim()
        val number = binding.itemNumber.et.text.toString().trim()
        val remark = binding.itemRemark.et.text.toString().trim()
        val amountStr = binding.itemAmount.et.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }
        

        if ((type == 2 || type == 3) && TextUtils.isEmpty(number)) {
             ToastUtils.showShort("请输入卡号后四位")
             return
        }

         // The amount must parse and be positive. Both "0" and "abc" become 0f and are rejected,
         // while "12.5" passes and is later stored as 12.5f.
         if (TextUtils.isEmpty(amountStr) || (amountStr.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.showShort("请输入金额")
            return
        }

        // When neither extra was supplied, the checks above still run, but nothing is written and
        // the screen stays open.
        if (entity != null || data != null) {
            // Editing reuses the stored object. Fields not assigned below keep their stored
            // values: the card number and bank for non-bank types, and status unless type is 3 or
            // 6.
            val asset = data ?: AccountSummary()
            asset.type = type
            asset.name = name
            if (type == 2 || type == 3) {
                asset.number = number
                asset.bankType = bankType
                asset.bankName = IconProvider.getBankTitle(bankType)
            }
            asset.remark = remark
            asset.amount = amountStr.toFloat()
            if (type == 3 || type == 6) {
                asset.status = 1
            }
            // The time is refreshed on every insert and update.
            asset.time = System.currentTimeMillis()

            // Whether to update or insert depends only on whether a stored summary was passed in.
            data?.let {
                DatabaseManager.getInstance(applicationContext).assetDao.update(asset)
            } ?: run {
                DatabaseManager.getInstance(applicationContext).assetDao.insert(asset)
            }

            ToastUtils.showShort("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Opens the screen in edit mode for the given summary. It uses startActivity, so no result
         * reaches the caller.
         */
        fun start(context: Context, entity: AccountSummary) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
