/*
 * Application start-up: sets up the utility library and preferences, seeds categories when they
 * are empty, loads the saved skin, and starts the ad SDK through BaseCoreManager, whose result is
 * only logged.
 */
package com.ixrotra.new_accounting_1566.common;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.ad.AdService;
import com.brarefen.basecore.config.AdConfig;
import com.ixrotra.new_accounting_1566.AppConstants;
import com.ixrotra.new_accounting_1566.utils.PreferenceUtils;

import skin.support.SkinCompatManager;

public class App extends Application {
    public static final String TERMS_URL = "https://www.example.com/jxmjz/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/jxmjz/privacy.html";
    public static final String CHANNEL_NAME = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Running these in Application.onCreate makes them ready before any activity starts.
        Utils.init(this);
        PreferenceUtils.init(this);
        CategorySeeder.seedIfEmpty(this);
        SkinCompatManager.withoutActivity(this).loadSkin();
        // The debug flag and the AdConfig ids are fixed values here; the callback only writes a
        // log line, so start-up goes on whether the SDK starts or fails.
        BaseCoreManager.getInstance().init(this, AppConstants.DEBUG_MODE,
                new AdConfig("jxmjz", "jxmjz_splash", "jxmjz_banner", "jxmjz_express",
                        "jxmjz_interstitial", "jxmjz_interaction", "jxmjz_reward", 3000),
                new AdService.InitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("App", "ad sdk started");
                    }

                    @Override
                    public void onInitFailed(String message) {
                        Log.d("App", "ad sdk failed: " + message);
                    }
                });
    }
}
