/*
 * Shows the breakdown produced by SocialSecurityFragment. It decodes the JSON list of GeoPoint
 * entries from the "data" extra and totals the personal and employer amounts. It then gets the
 * withheld tax from TaxCalculator.calculateSalaryTax, fills the summary text views and lists each
 * entry through SociaTaxAdapter. It relies on the three string extras that start() puts in the
 * intent.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.adapter.SociaTaxAdapter
import com.ixrotra.new_accounting_1566.databinding.ActivitySocialSecurityResultBinding
import com.ixrotra.new_accounting_1566.entity.GeoPoint
import com.ixrotra.new_accounting_1566.utils.TaxCalculator

class SocialSecurityResultActivity :
    BaseActivity<ActivitySocialSecurityResultBinding, BasePresenter>() {
    var needDel = 5000
    var adapter: SociaTaxAdapter? = null
    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {

            R.id.iv_title_back -> {
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_social_security_result)
    }

    override fun initView() {
        binding.included.setTitleStr("计算结果")

        val dataString = intent.getStringExtra("data")
        // TaxListTypeToken supplies the generic list type Gson needs to build GeoPoint elements
        // rather than untyped maps.
        val list: MutableList<GeoPoint> =
            Gson().fromJson(dataString, TaxListTypeToken().type)
        val totalIncome = intent.getStringExtra("totalIncome")
        val specialDeduction = intent.getStringExtra("specialDeduction")
        var personalInsurance = 0.0//实际缴纳总和
        var housingFund = 0.0
        var companyTotal = 0.0
        // The housing-fund entry is matched by its exact name, so it counts toward
        // personalInsurance and is also kept separately for its own display.
        for (geoPoint in list) {
            if (geoPoint.name == "公积金") {
                housingFund = geoPoint.personalAmount
            }
            companyTotal += geoPoint.companyAmount
            personalInsurance += geoPoint.personalAmount
        }


        val totalTaxWithheld = TaxCalculator.calculateSalaryTax(
            1,
            totalIncome!!.toDouble(),
            5000.0,
            personalInsurance,
            specialDeduction!!.toDouble(),
            0.0,
            0.0,
            0.0
        )

        // For example, income 10000, personal 2000 and a tax of 90 give deducted 2090 and a net of
        // 7910.
        val totalDeducted = personalInsurance + totalTaxWithheld
        val netIncome = totalIncome.toDouble() - totalDeducted
        binding.tvAllMoney.text = "$totalIncome"
        binding.tvEndMoney.text = "$netIncome"
        // The social-insurance figure excludes the housing fund; for example, personal 2000 with a
        // fund of 800 shows 1200.0.
        binding.tvSb.text = "${(personalInsurance - housingFund)}"
        binding.tvGjj.text = "$housingFund"
        binding.tvTaxMoney.text = "$totalTaxWithheld"
        binding.tvSocialMoney.text = "$totalDeducted"
        binding.tvGsMoney.text = "$companyTotal"
        adapter = SociaTaxAdapter(mContext, list, R.layout.item_tax)
        binding.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter
    }

    companion object {
        fun start(context: Context, data: String, totalIncome: String, specialDeduction: String) {
            val intent = Intent(context, SocialSecurityResultActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("totalIncome", totalIncome) // 税前收入
            intent.putExtra("specialDeduction", specialDeduction) // 个人所得税专项扣除
            context.startActivity(intent)
        }
    }
}
