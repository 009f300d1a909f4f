/*
 * Reads an amount typed into a single input and, on confirm, opens YearEndBonusResultActivity with
 * the constant 1 and that raw text. bindEvent installs a filter that rejects any edit that would
 * leave the input as a non-empty string not shaped like a plain decimal amount, so confirm only
 * ever sees such text or nothing.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.databinding.FragmentLaborIncomeBinding

class LaborIncomeFragment : BaseFragment<FragmentLaborIncomeBinding, BasePresenter>() {

    override fun onSetLayoutId(): Int = R.layout.fragment_labor_income

    override fun initView() {

    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                val str = binding.etInput.text.toString()
                // An empty input silently does nothing; no message is shown.
                if (TextUtils.isEmpty(str)) {
                    return
                }
                YearEndBonusResultActivity.start(
                    mContext,
                    1,
                    str,
                )
            }
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // 设置输入过滤器
        binding.etInput.setFilters(arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }))
    }

    /**
     * 输入处理器
     */
    private fun filterInput(
        source: CharSequence,
        start: Int, end: Int,
        dest: Spanned,
        dstart: Int, dend: Int
    ): CharSequence? {

        // Builds the text the field would hold if this edit were applied; for example, with dest
        // "12" and "." inserted at 2, it gives "12.".
        val newStr: String =
            StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                .toString()

        val amountPattern = "^(0|[1-9][0-9]*)(\\.[0-9]*)?$"

        // 校验是否是金额
        val p = Regex(amountPattern)

        // 非空且不是合法金额时拒绝本次输入，否则保留原输入
        if (newStr.isNotEmpty() && !p.matches(newStr)) {
            // Returning "" drops the inserted characters, so "012" or ".5" can never appear.
            // Returning null keeps the edit, including a deletion down to empty.
            return ""
        }

        return null

    }
}
