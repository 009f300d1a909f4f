/*
 * Settings and information page. It has one switch that reads and writes CsjAdManager's
 * personal-ads flag, plus rows that open the feedback, about, terms, privacy and permission
 * screens. The terms and privacy rows both start UserPrivacyOrAgreementActivity. They differ in
 * the "type" extra and in which URL extra they pass: app_terms for terms, and app_privacy plus
 * channelType for privacy.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyyy.jxmjz.R;
import com.brarefen.basecore.ad.CsjAdManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.ixrotra.new_accounting_1566.common.App;
import com.ixrotra.new_accounting_1566.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The saved state is applied before the listener is attached, so restoring it does not
        // trigger a write back through setPersonalAdsEnabled.
        binding.stGxh.setChecked(CsjAdManager.getInstance().isPersonalAdsEnabled(mContext));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is saved immediately through the host context, with no confirmation
                // step.
                CsjAdManager.getInstance().setPersonalAdsEnabled(mContext, isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        // Ids not matched here do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_message: //信息反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan: //用户条款
                // The extra keys must match what UserPrivacyOrAgreementActivity reads. "type"
                // carries the enum constant's name, here agreement.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "金小马记账");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi: //隐私声明
                // Uses the same keys as the terms case, but "type" is the privacy constant's name,
                // and it adds channelType and app_privacy instead of app_terms.
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例工作室");
                intent2.putExtra("replayAppName", "金小马记账");
                intent2.putExtra("channelType", App.CHANNEL_NAME);
                intent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent2);
                break;
            case R.id.ll_yinsi_setting: //隐私设置
                // Builds a JumpPermissionManagement around the host activity and asks it to open
                // the permission page.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
