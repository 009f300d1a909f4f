/*
 * Shows the about screen; its layout holds its own toolbar views, so it extends plain
 * AppCompatActivity and wires the back icon to finish.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyyy.jxmjz.R;

/** 关于我们: app name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_title_name)).setText("关于我们");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        try {
            // The version name comes from this app's own package info; if the lookup fails, the
            // stack trace is printed and the version text stays as the layout set it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
