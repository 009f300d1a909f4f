/*
 * Hosts five tab fragments in one container and switches between them from a radio group, keeping
 * each fragment alive once it is created. showTab hides the fragment in current, reuses a cached
 * or tag-restored fragment for the chosen index or creates one with newTab, then commits at once
 * and records it as current. The fragments array, current and the tag "tab"+index are the state
 * these steps share. It also opens the theme dialog from the theme button and applies a named skin
 * through SkinCompatManager.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.databinding.ActivityMainBinding;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.FiveMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_accounting_1566.widget.view.ThemeDialogFragment;

import skin.support.SkinCompatManager;

/** Main screen: five tabs (home month, calendar, statistics, assets, tools) and the skin button. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Position in this array is the tab index used by newTab and by the "tab"+index tag, so
     * reordering the ids changes which fragment each button shows.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_01, R.id.rb_main_02, R.id.rb_main_03, R.id.rb_main_04, R.id.rb_main_05};
    /**
     * Cache of created fragments, one slot per tab; empty after the activity is recreated until
     * each tab is shown again.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Shows the first tab directly; the radio group listener plays no part in this first
        // display.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The checked id is matched against TAB_IDS; an id not in the list, such as the -1 a
        // cleared group reports, shows nothing.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null only before the first tab has been shown in this activity instance.
        if (current != null) {
            transaction.hide(current);
        }
        if (fragments[index] == null) {
            fragments[index] = getSupportFragmentManager().findFragmentByTag("tab" + index);   // restored with the activity
        }
        // Example: the first visit to tab 2 finds neither a cached nor a tagged fragment, so a
        // ThreeMainFragment is added as "tab2"; a later visit finds it and only shows it.
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the transaction synchronously, so current and the fragment manager
        // agree as soon as this returns, and a quick second switch finds the new fragment by its
        // tag.
        transaction.commitNow();
        current = fragments[index];
    }

    /**
     * Index 4, like any index other than 0 to 3, falls to the default branch and builds a
     * FiveMainFragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return OneMainFragment.newInstance();
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            case 3:
                return FourMainFragment.newInstance();
            default:
                return FiveMainFragment.newInstance();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the theme button is handled; any other click that reaches here is ignored.
        if (v.getId() == R.id.btn_theme) {
            ThemeDialogFragment.newInstance().show(getSupportFragmentManager(), "theme");
        }
    }

    /** Skin "green" is the default colours; "blue", "purple" and "pink" switch to the _blue/_purple/_pink resources. */
    public void changeSkin(String skinName) {
        // The literal is the receiver, so a null skinName does not throw here and is passed on to
        // loadSkin.
        if ("green".equals(skinName)) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            SkinCompatManager.getInstance().loadSkin(skinName, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
