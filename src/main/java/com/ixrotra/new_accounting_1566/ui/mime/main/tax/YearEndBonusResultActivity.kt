/*
 * Shows the tax due on an amount passed in the intent. start packs a type and the amount text, and
 * initView parses the text. initView then uses the type to choose the bonus or labor formula from
 * TaxCalculator and shows the amount, the tax and what remains after tax.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.databinding.ActivityYearEndBonusResultBinding
import com.ixrotra.new_accounting_1566.utils.TaxCalculator

class YearEndBonusResultActivity : BaseActivity<ActivityYearEndBonusResultBinding, BasePresenter>() {

    companion object {
        /**
         * A type of 0 selects the year-end bonus formula, and any other value selects the labor
         * income one; amount is the text exactly as it was entered.
         */
        fun start(context: Context, type: Int, amount: String) {
            val intent = Intent(context, YearEndBonusResultActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("num", amount)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_year_end_bonus_result)
    }

    override fun initView() {
        binding.rlTitle.setTitleStr("计算结果")

        val amountText = intent.getStringExtra("num")
        val amount: Double? = amountText?.toDoubleOrNull()
        val type = intent.getIntExtra("type", 0)

        // A missing or unparseable amount is shown as a fixed placeholder instead of a number.
        binding.tvAllMoney.text = amount?.toString() ?: "无"

        val tax: Double = if (type == 0) {
            TaxCalculator.calculateBonusTax(amount!!)
        } else {
            TaxCalculator.calculateLaborTax(amount!!)
        }

        binding.tvTax.text = tax.toString()

        // The net amount is the gross minus the computed tax, displayed with Double formatting
        // such as "8000.0".
        binding.tvNowMoney.text = (amount!! - tax).toString()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        }
    }
}
