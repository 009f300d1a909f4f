/*
 * Takes a bonus amount through a filtered text field and, on confirm, opens the result screen with
 * type 0 and the raw text.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.databinding.FragmentYearEndBonusBinding

class YearEndBonusFragment : BaseFragment<FragmentYearEndBonusBinding, BasePresenter>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_year_end_bonus
    }

    override fun initView() {}

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // Only accept input that still forms a valid non-negative decimal number
        binding.etInput.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            val p = Regex("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")
            // Returning "" drops the edit and null keeps it. For example, "0" followed by "5"
            // gives "05" and is rejected, while "12." or an emptied field is accepted.
            if (sb.isNotEmpty() && !p.matches(sb)) "" else null
        })
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.tv_confirm) {
            val str = binding.etInput.text.toString()
            if (TextUtils.isEmpty(str)) return
            YearEndBonusResultActivity.start(mContext, 0, str)
        }
    }
}
