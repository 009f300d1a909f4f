/*
 * Settings screen that only hosts MyMainFragment under a titled bar; the title-bar back icon
 * closes it.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.databinding.ActivityMineBinding;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.MyMainFragment;

/** Settings screen (the gear on the main tabs): hosts MyMainFragment. */
public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("设置");
        // commitNow adds the fragment synchronously, so it is attached to fl_container before
        // initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, MyMainFragment.newInstance()).commitNow();
    }

    @Override
    public void bindEvent() {
        // The binding routes its clicks to onClickCallback; only the back icon id is handled
        // there, and other clicks do nothing.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
