/*
 * Form for other monthly deductions that adds four entered amounts and returns the total to its
 * caller as the Double extra money with RESULT_OK; Back closes it without a result.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.databinding.ActivityNetSalaryCalculator2Binding

/**
 * 其他扣除：企业（职业）年金、商业健康保险（每月限200元）、个人养老金（每月限1000元）及其他，合计后以 money 返回
 */
class NetSalaryCalculatorActivity2 : BaseActivity<ActivityNetSalaryCalculator2Binding, BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_net_salary_calculator2)
    }

    override fun initView() {
        binding.included.setTitleStr("其他扣除")
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_confirm -> {
                // Health insurance is capped at 200 and pension at 1000; e.g. 300, 500, 800 and a
                // blank field give 300+200+800+0 = 1300.
                val money = value(binding.etAnnuity) + minOf(value(binding.etHealth), 200.0) +
                        minOf(value(binding.etPension), 1000.0) + value(binding.etOther)
                setResult(Activity.RESULT_OK, Intent().putExtra("money", money))
                finish()
            }
        }
    }

    /**
     * Blank or non-numeric text counts as 0.0 instead of throwing.
     */
    private fun value(et: EditText): Double = et.text.toString().toDoubleOrNull() ?: 0.0
}
