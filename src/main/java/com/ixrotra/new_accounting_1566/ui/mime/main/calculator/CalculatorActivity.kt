/*
 * Four-function calculator screen. Taps build the text in expression, which is mirrored to
 * tvExpression after every tap; equals passes it to calculate, which splits it into numbers and
 * operators, applies × and ÷ first, then + and - left to right, and shows the result in tvResult
 * while keeping the expression.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.calculator

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gyyy.jxmjz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.ixrotra.new_accounting_1566.databinding.VbstActivityCalculatorBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 计算器：数字、+ - × ÷、等号、清除、退格
 */
class CalculatorActivity : BaseActivity<VbstActivityCalculatorBinding, BasePresenter>() {

    private var expression = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_calculator)
    }

    override fun initView() {
        binding.included.setTitleStr("计算器")
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_clear -> {
                expression.setLength(0)
                binding.tvResult.text = ""
            }
            R.id.tv_del -> if (expression.isNotEmpty()) expression.setLength(expression.length - 1)
            R.id.tv_equal -> binding.tvResult.text = calculate(expression.toString())
            R.id.tv_add, R.id.tv_sub, R.id.tv_mul, R.id.tv_div -> {
                // With an empty expression and a shown result, an operator continues from that
                // result, e.g. result 14 then + gives 14+.
                if (expression.isEmpty() && binding.tvResult.text.isNotEmpty()) {
                    expression.append(binding.tvResult.text)
                }
                // A second operator in a row replaces the previous one, so 5+ followed by ×
                // becomes 5×.
                if (expression.isNotEmpty() && OPERATORS.indexOf(expression.last()) >= 0) {
                    expression.setLength(expression.length - 1)
                }
                expression.append((view as TextView).text)
            }
            else -> if (view is TextView) expression.append(view.text)
        }
        binding.tvExpression.text = expression
    }

    companion object {
        private const val OPERATORS = "+-×÷"

        /**
         * 先乘除后加减，结果去掉多余的0；无法计算时返回“错误”
         */
        @JvmStatic
        fun calculate(expr: String): String {
            if (expr.isEmpty()) return ""
            try {
                val numbers = ArrayList<BigDecimal>()
                val ops = ArrayList<Char>()
                var start = 0
                for (i in expr.indices) {
                    // Requiring i > start keeps a sign at the start of a number, so -5+3 splits
                    // into -5 and 3, and 5×-3 into 5 and -3.
                    if (i > start && OPERATORS.indexOf(expr[i]) >= 0) {
                        numbers.add(BigDecimal(expr.substring(start, i)))
                        ops.add(expr[i])
                        start = i + 1
                    }
                }
                numbers.add(BigDecimal(expr.substring(start)))
                var i = 0
                // Each × or ÷ folds numbers[i] and numbers[i+1] into one and drops that operator
                // without advancing i. Trace 2+3×4: numbers [2,3,4] and ops [+,×]; + is skipped,
                // 3×4 folds to give [2,12] and [+], then the sum loop returns 14.
                while (i < ops.size) {
                    if (ops[i] == '×' || ops[i] == '÷') {
                        val r = if (ops[i] == '×') numbers[i].multiply(numbers[i + 1])
                        else numbers[i].divide(numbers[i + 1], 10, RoundingMode.HALF_UP)
                        numbers[i] = r
                        numbers.removeAt(i + 1)
                        ops.removeAt(i)
                    } else {
                        i++
                    }
                }
                var result = numbers[0]
                for (j in ops.indices) {
                    result = if (ops[j] == '+') result.add(numbers[j + 1]) else result.subtract(numbers[j + 1])
                }
                // stripTrailingZeros can give exponent form (10 becomes 1E+1), which toPlainString
                // turns back into 10.
                return result.stripTrailingZeros().toPlainString()
            } catch (e: RuntimeException) {
                // An empty operand, as in a trailing 5+, fails in the BigDecimal constructor and
                // also ends here.
                return "错误"
            }
        }
    }
}
