/*
 * Launch screen: it inflates its layout, then in initView hands its container view to the
 * BaseCoreManager splash loader and waits for its callback, which opens MainActivity and closes
 * this screen.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.databinding.ActivityLauncherBinding;

/** Start screen: the splash ad (when there is one), then the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // The callback is the only way on from here; finishing removes the launcher from the back
        // stack, so Back from MainActivity leaves the app.
        BaseCoreManager.getInstance().loadSplash(this, binding.container, () -> {
            skipAct(MainActivity.class);
            finish();
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
