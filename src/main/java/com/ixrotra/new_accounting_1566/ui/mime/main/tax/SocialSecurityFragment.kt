/*
 * Collects a pretax salary, two deduction amounts and optional contribution bases, then turns them
 * into per-category personal and employer contributions using the fixed percentage rates held in
 * fields. The confirm click runs start(), which reads and defaults the inputs and picks the bases.
 * It then calls showTaxResult, which fills the shared list, serializes it with Gson and opens
 * SocialSecurityResultActivity with the JSON, the salary text and the summed deductions. The two
 * deduction inputs are filled from ChooseDelPopup and from NetSalaryCalculatorActivity2's result
 * rather than typed through a filter. bindEvent must run before clicks or filtering take effect.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyyy.jxmjz.R
import com.lxj.xpopup.XPopup
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.common.ResultCallback
import com.ixrotra.new_accounting_1566.databinding.FragmentSocialSecurityBinding
import com.ixrotra.new_accounting_1566.entity.GeoPoint
import com.ixrotra.new_accounting_1566.widget.view.ChooseDelPopup

class SocialSecurityFragment : BaseFragment<FragmentSocialSecurityBinding, BasePresenter>() {
    var social_base = 8.0  //社保基数

    var housing_social_base = 2.0 //公积金基数

    /**
     * Personal contribution percentages; showTaxResult divides each by 100, so 8.0 means 8% of the
     * base.
     */
    var pension = 8.0 // 征收率
    var medical = 2.0
    var unemployment = 0.3
    var injury = 0.0
    var maternity = 0.0
    var housing_fund = 8.0

    /**
     * Employer percentages, applied to the same base as the matching personal rate.
     */
    var pension_company_rate = 16.0 // 公司征收率
    var medical_company_rate = 8.0
    var unemployment_company_rate = 0.7
    var injury_company_rate = 0.24
    var maternity_company_rate = 0.7
    var housing_fund_company_rate = 8.0

    /**
     * Raw text from the latest start() call, kept as strings; showTaxResult forwards totalIncome
     * as-is and sends the two deductions as their parsed sum.
     */
    var totalIncome = "0"
    var specialAdditionalDeduction = "0" //专项附加
    var otherDeduction = "0" // 个人所得税专项扣除
    var socialSecurityBase = 0.0 //社保基数
    var housingFundBase = 0.0 //公积金基数


    /**
     * Reused on every calculation and cleared first, so it only ever holds the six entries of the
     * latest result.
     */
    var list: MutableList<GeoPoint> = ArrayList()

    /**
     * Each GeoPoint holds a name, the personal share and the employer share. For example, with
     * base 10000, pension gives 10000*8/100 = 800 personal and 10000*16/100 = 1600 company. Only
     * the housing-fund entry uses housing_base; the other five use base.
     */
    private fun showTaxResult(
        base: Double,
        housing_base: Double, //公职金基数
        pension: Double, //养老
        medical: Double,
        unemployment: Double,
        injury: Double,
        //生育
        maternity: Double,
        //公职金
        housing_fund: Double,
        //养老
        pension_company_rate: Double, //公司
        medical_company_rate: Double,//公司
        unemployment_company_rate: Double, //公司
        injury_company_rate: Double, //公司
        maternity_company_rate: Double,//公司
        housing_fund_company_rate: Double, //公职金
    ) {
        Log.e("TAG", "getTax: ${housing_base}___${housing_fund}")
        list.clear()
        list.add(GeoPoint("养老", base * pension / 100, base * pension_company_rate / 100))
        list.add(GeoPoint("医疗", base * medical / 100, base * medical_company_rate / 100))
        list.add(GeoPoint("失业", base * unemployment / 100, base * unemployment_company_rate  / 100))
        list.add(GeoPoint("工商", base * injury / 100, base * injury_company_rate / 100))
        list.add(GeoPoint("生育", base * maternity / 100, base * maternity_company_rate / 100))
        list.add(GeoPoint("公积金",housing_base * housing_fund / 100,housing_base * housing_fund_company_rate/100))
        var json = Gson().toJson(list)
        SocialSecurityResultActivity.start(mContext, json, totalIncome, (specialAdditionalDeduction.toDouble() + otherDeduction.toDouble()).toString())

    }

    override fun onSetLayoutId(): Int = R.layout.fragment_social_security

    override fun initView() {

    }


    override fun onClickCallback(view: View?) {
        when (view?.id) {

            R.id.tv_confirm -> {
                start()
            }

            // Opens NetSalaryCalculatorActivity2 for a result; onActivityResult writes the
            // returned amount into etDelMoney2.
            R.id.et_del_money2 -> {
                startActivityForResult(
                    Intent(
                        mContext,
                        NetSalaryCalculatorActivity2::class.java
                    ), REQUEST_CODE_NET_SALARY
                )
            }

            // Hiding llBufen makes start() use the salary itself as both bases; showing it makes
            // start() read etJs and etJs2 instead.
            R.id.tv_all_get -> {
                binding.llBufen.visibility = View.GONE
            }

            R.id.tv_little_get -> {
                binding.llBufen.visibility = View.VISIBLE
            }

            R.id.et_del_money -> {
                showPopup()
            }
        }
    }

    /**
     * filterInput keeps no state, so bindEvent can share one filter instance across all three
     * amount fields.
     */
    companion object {
        private const val REQUEST_CODE_NET_SALARY = 1001
        private fun filterInput(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Builds the prospective text; returning "" rejects the edit and null accepts it. For
            // example, "1.25" and "3." pass, "00" and "1.2.3" fail, and clearing to empty is
            // allowed.
            val newStr: String =
                StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                    .toString()

            val amountPattern = "^(0|[1-9][0-9]*)(\\.[0-9]*)?$"

            // 校验是否是金额
            val p = Regex(amountPattern)

            // 非空且不是合法金额时拒绝本次输入，否则保留原输入
            if (newStr.isNotEmpty() && !p.matches(newStr)) {
                return ""
            }

            return null
        }
    }

    /**
     * The popup reports a chosen Double through ResultCallback, and it is written into etDelMoney
     * as text: 1000.0 becomes "1000.0", which start() later reads as the special deduction.
     */
    private fun showPopup() {
        XPopup
            .Builder(mContext)
            .asCustom(ChooseDelPopup(mContext,
                object : ResultCallback<Double> {
                    override fun accept(money: Double) {
                        binding.etDelMoney.setText(money.toString())
                    }
                })).show()
    }

    /**
     * Reads every input: empty deductions default to "0" and empty bases to 0.0, then the branch
     * on llBufen decides which bases reach showTaxResult.
     */
    private fun start() {
        val salary = binding.etAllMoney.text.toString()
        specialAdditionalDeduction = binding.etDelMoney.text.toString()
        otherDeduction = binding.etDelMoney2.text.toString()

        val socialSecurityBaseText = binding.etJs.text.toString()
        val housingFundBaseText = binding.etJs2.text.toString()
        // Salary is the only required field. The deduction fields were already overwritten above
        // before this early return, while totalIncome and the bases keep their earlier values.
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.showShort("请输入税前收入")
            return
        }

        totalIncome = salary

        if (TextUtils.isEmpty(specialAdditionalDeduction)) {
            specialAdditionalDeduction = "0"
        }
        if (TextUtils.isEmpty(otherDeduction)) {
            otherDeduction = "0"
        }
        if (!TextUtils.isEmpty(socialSecurityBaseText)) {
            socialSecurityBase = socialSecurityBaseText.toDouble()
        } else {
            socialSecurityBase = 0.0
        }
        if (!TextUtils.isEmpty(housingFundBaseText)) {
            housingFundBase = housingFundBaseText.toDouble()
        } else {
            housingFundBase = 0.0
        }
        // Visible llBufen (after tv_little_get) uses the entered bases, so an empty base yields
        // zero for every entry in its group. Otherwise a salary of 10000 serves as both base and
        // housing base.
        if (binding.llBufen.visibility == View.VISIBLE) {
            showTaxResult(
                socialSecurityBase,
                housingFundBase,
                pension,
                medical,
                unemployment,
                injury,
                maternity,
                housing_fund,
                pension_company_rate,
                medical_company_rate,
                unemployment_company_rate,
                injury_company_rate,
                maternity_company_rate,
                housing_fund_company_rate
            )
        } else {
            showTaxResult(
                salary.toDouble(),
                salary.toDouble(),
                pension,
                medical,
                unemployment,
                injury,
                maternity,
                housing_fund,
                pension_company_rate,
                medical_company_rate,
                unemployment_company_rate,
                injury_company_rate,
                maternity_company_rate,
                housing_fund_company_rate
            )
        }
    }

    /**
     * Only the net-salary request with RESULT_OK is handled; a missing "money" extra yields 0.0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_NET_SALARY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val money = data.getDoubleExtra("money", 0.0)
                binding.etDelMoney2.setText(money.toString())
            }
        }
    }


    /**
     * Registers this fragment for clicks through the binding and attaches the amount filter to the
     * salary and both base inputs; the deduction inputs get no filter.
     */
    override fun bindEvent() {
        binding.setOnClickListener(this)
        // 设置输入过滤器
        val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
        binding.etAllMoney.setFilters(arrayOf(filter))
        binding.etJs.setFilters(arrayOf(filter))
        binding.etJs2.setFilters(arrayOf(filter))
    }


}
