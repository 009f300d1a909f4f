/*
 * Shows one image, loaded with Glide from the path in the launching Intent, and lets the user ask
 * for its deletion. When the "isP" extra equals "isP", the right title is blanked and disabled,
 * making the screen view-only; otherwise it reads 删除. Confirming the dialog finishes with
 * RESULT_OK and EXTRA_IMAGE_DELETED set to true. The activity deletes nothing itself, so the
 * caller must act on that result.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1566.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    public static final int REQUEST_IMAGE_DELETE = 1001;
    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_IMAGE_DELETED = "image_deleted";
    private int REQUEST_IMAGE_SHOW_ACTIVITY = 1002;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    private String imagePath;
    private String viewOnly;

    @Override
    public void initView() {
        initToolBar("预览");
        showRightTitle();
        imagePath = getIntent().getStringExtra(ImageShowActivity.EXTRA_IMAGE_PATH);
        viewOnly = getIntent().getStringExtra("isP");
        // Without a path, the image view is left empty, but the delete title still shows unless
        // the screen is view-only.
        if (imagePath != null) {
            Glide.with(this).load(imagePath).into(binding.ivImage);
        }
        if (viewOnly != null && viewOnly.equals("isP")) {
            // Disabling the title as well as clearing its text stops clicks on the empty area from
            // opening the delete dialog.
            getRightTitle().setText("");
            getRightTitle().setEnabled(false);

        } else {
            getRightTitle().setText("删除");
        }
    }




    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // 确认删除
            new XPopup.Builder(this).asConfirm(
                    "确认删除",
                    "确定要删除该照片吗？",
                    () -> {
                        Intent resultIntent = new Intent();
                        // Only the flag is returned, not the path, so the caller must remember
                        // which image it opened.
                        resultIntent.putExtra(EXTRA_IMAGE_DELETED, true);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    },
                    () -> {
                        // 取消删除，不做任何操作
                    }
            ).show();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
