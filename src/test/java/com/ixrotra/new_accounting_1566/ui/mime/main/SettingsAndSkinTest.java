/*
 * Checks the settings flow from the main screen. The gear opens the settings screen, each settings
 * row starts a screen with the expected title, and one row hands off to the system app-details
 * page. Two further tests check that the personalised-ads switch and the chosen skin colour
 * persist. They do so by building a second activity instance and reading the state back.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brarefen.basecore.ad.CsjAdManager;
import com.gyyy.jxmjz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndSkinTest {

    /** Taps a settings row, starts the screen it asks for and gives back that screen's title. */
    private String opened(MineActivity mine, int rowId) throws ClassNotFoundException {
        mine.findViewById(rowId).performClick();
        Intent intent = shadowOf(mine).getNextStartedActivity();
        // asSubclass throws ClassCastException if the target is not an Activity, and the built
        // screen must contain tv_title_name or the cast on the next line fails.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return ((TextView) Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.tv_title_name)).getText().toString();
    }

    @Test
    public void gearOpensSettingsWhoseRowsOpenTheirScreens() throws Exception {
        // MainActivity is built fresh; only the gear tap is needed to reach settings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_set).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());
        // Building MineActivity with the captured intent keeps any extras the gear tap put on it.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, intent).setup().get();
        assertEquals("意见反馈", opened(mine, R.id.ll_mine_message));
        assertEquals("关于我们", opened(mine, R.id.ll_mine_about_us));
        assertEquals("用户协议", opened(mine, R.id.ll_mine_tiaokuan));
        assertEquals("隐私政策", opened(mine, R.id.ll_mine_yinsi));
        mine.findViewById(R.id.ll_yinsi_setting).performClick();
        // This row leaves the app, so only the intent's action is checked; the system settings
        // page cannot be built here.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(mine).getNextStartedActivity().getAction());
    }

    @Test
    public void personalisedAdsSwitchKeepsItsState() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        ((CompoundButton) mine.findViewById(R.id.st_gxh)).performClick();
        Context context = mine.getApplicationContext();
        // One click turns the switch off, so it starts on; the ad manager then reports
        // personalised ads as off for this context.
        assertFalse(CsjAdManager.getInstance().isPersonalAdsEnabled(context));
        MineActivity again = Robolectric.buildActivity(MineActivity.class).setup().get();
        // A new MineActivity shows the switch unchecked, so the setting is stored outside the
        // activity instance.
        assertFalse(((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void chosenSkinChangesTheColourAndStaysAfterARestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_theme).performClick();
        // The theme dialog is shown through a fragment transaction posted to the main looper;
        // idling runs it so the tagged fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("theme");
        dialog.getDialog().findViewById(R.id.color_pink).performClick();
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        // ContextCompat resolves the colour resource to the ARGB int that getCurrentTextColor
        // returns.
        int pink = ContextCompat.getColor(main, R.color.base_color_pink);
        assertEquals(pink, ((TextView) main.findViewById(R.id.rb_main_01)).getCurrentTextColor());
        // A second MainActivity, built after the choice, must read the pink colour back from
        // stored state and not from the first instance.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(pink, ((TextView) again.findViewById(R.id.rb_main_01)).getCurrentTextColor());
    }
}
