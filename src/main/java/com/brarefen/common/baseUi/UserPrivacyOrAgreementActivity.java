/*
 * Builds the title and a short text for either document from intent extras, and shows them under
 * its own toolbar.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyyy.jxmjz.R;

/** 用户协议 / 隐私政策 of the app named in the extras; the full text is at the address the extras give. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * The enum names are the values expected in the type extra.
     */
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Only the exact value agreement selects the user agreement; a missing or different type
        // shows the privacy policy.
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        // A missing name extra appears as null in the text; only the privacy version adds the
        // channel line.
        String text = "《" + appName + "》" + title + "\n\n"
                + "本" + title + "由" + companyName + "制定，适用于" + appName + "提供的全部服务。\n\n"
                + (agreement ? "" : "渠道：" + getIntent().getStringExtra("channelType") + "\n\n")
                + "完整内容：" + url;
        ((TextView) findViewById(R.id.tv_title_name)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
