/*
 * Feedback screen with its own toolbar: the back icon closes it, and the submit button checks the
 * text before closing.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyyy.jxmjz.R;

/** 意见反馈: the user writes a message; submitting thanks them and closes (nothing is sent anywhere). */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title_name)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Looked up once in onCreate and captured by the click lambda.
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means a blank or whitespace-only message is rejected with a prompt,
            // and the screen stays open.
            if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
