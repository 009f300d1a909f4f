/*
 * Shows a three-page tax calculator screen: a ViewPager2 holds the social security, year-end bonus
 * and labor income fragments, and a TabLayoutMediator links it to the tab strip. The mediator
 * gives each tab a plain TextView as its custom view, and a selection listener restyles that view.
 * setupTabs reuses the adapter and mediator fields, clearing or detaching the old ones before it
 * rebuilds them.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyyy.jxmjz.R
import com.brarefen.basecore.CoreManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter
import com.ixrotra.new_accounting_1566.databinding.ActivityTaxBinding
import com.ixrotra.new_accounting_1566.utils.DensityUtils

class TaxActivity : BaseActivity<ActivityTaxBinding, BasePresenter>() {

    /**
     * Kept between calls so that setupTabs can clear and refill the same adapter.
     */
    var v2Adapter: ViewPager2Adapter? = null
    /**
     * Held so that a later setupTabs call can detach the previous mediator before attaching a new
     * one.
     */
    var mMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_tax)
    }

    private fun setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs whose custom view is missing or is not a TextView are left unstyled.
                val tv = tab.customView as TextView? ?: return

                // 选中状态样式
                tv.textSize = 16f
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                // The padding matches the unselected state, so selecting a tab changes only its
                // colour and background, not its size.
                tv.setPadding(
                    DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f),
                    DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f)
                )
                tv.setBackgroundResource(R.drawable.shape_white_96)
                // Tints the white rounded shape with the primary colour, which puts a filled pill
                // behind the white text.
                tv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorPrimary))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView as TextView? ?: return

                // 未选中状态样式
                tv.textSize = 16f
                tv.setTextColor(Color.parseColor("#FF181A1C"))
                tv.setPadding(
                    DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f),
                    DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f)
                )
                // Removes the pill; the text colour is the same one set when the tab view is
                // built.
                tv.background = null
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupTabs() {
        setupTabStyleChangeListener()

        if (v2Adapter == null) {
            v2Adapter = ViewPager2Adapter(this)
        } else {
            v2Adapter!!.clearAllFragment()
        }

        // The titles must stay in the same order as the fragments added below, because the
        // mediator looks up each tab's label by page position.
        val mTitles = ArrayList<String>()
        mTitles.add("五险一金")
        mTitles.add("年终奖")
        mTitles.add("劳动报酬")

        // 添加 Fragment
        v2Adapter!!.addFragment(SocialSecurityFragment())
        v2Adapter!!.addFragment(YearEndBonusFragment())
        v2Adapter!!.addFragment(LaborIncomeFragment())

        // 绑定 ViewPager2 适配器
        binding.viewPage.adapter = v2Adapter
        // With three titles this is 3, so every page stays alive and keeps what was typed into it
        // while the user swipes.
        binding.viewPage.offscreenPageLimit = mTitles.size

        // 解耦并绑定 TabLayoutMediator
        mMediator?.detach()
        mMediator = TabLayoutMediator(binding.tabLayout, binding.viewPage, { tab, position ->
            val label = mTitles[position]
            val tv = TextView(mContext)
            tv.text = label
            tv.setTextColor(Color.parseColor("#FF181A1C"))
            tv.gravity = android.view.Gravity.CENTER
            tv.textSize = 16f
            tv.setPadding(
                DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f),
                DensityUtils.dp2px(mContext, 13f), DensityUtils.dp2px(mContext, 3f)
            )
            tv.background = null
            tab.customView = tv
        })
        // attach throws if the pager has no adapter, so it must come after the adapter is
        // assigned; it then creates one tab per page.
        mMediator!!.attach()

        v2Adapter!!.notifyDataSetChanged()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun initView() {
        binding.rlTitle.setTitleStr("个税计算")
        setupTabs()
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        }
    }
}
