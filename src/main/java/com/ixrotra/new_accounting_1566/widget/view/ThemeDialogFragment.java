/*
 * Dialog that lets the user pick one of four skin colors. The choice lives in selectedSkin, which
 * updateColorSelection sets on each swatch tap, starting from the value saved under the "skin"
 * preference key. Confirm writes that value back to preferences and, when the host is
 * MainActivity, asks it to apply the skin; cancel closes without saving. onStart makes the window
 * background transparent and fixes its width at 320dp.
 */
package com.ixrotra.new_accounting_1566.widget.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1566.utils.PreferenceUtils;

public class ThemeDialogFragment extends DialogFragment {
    private ImageView iv_green,iv_pink,iv_blue,iv_purple;
    private Button btnConfirm, btnCancel;
    private ImageView iv_blue_se,iv_green_se,iv_pink_se,iv_purple_se;
    private String selectedSkin;

    public static ThemeDialogFragment newInstance() {
        return new ThemeDialogFragment();
    }
    /**
     * Only the matching swatch stays at full opacity and shows its check mark; the other three
     * drop to half opacity with their marks hidden. A value that matches none of the four dims
     * every swatch but is still kept in selectedSkin.
     */
    private void updateColorSelection(String color) {
        iv_blue.setAlpha(color.equals("blue") ? 1.0f : 0.5f);
        iv_purple.setAlpha(color.equals("purple") ? 1.0f : 0.5f);
        iv_pink.setAlpha(color.equals("pink") ? 1.0f : 0.5f);
        iv_green.setAlpha(color.equals("green") ? 1.0f : 0.5f);
        iv_blue_se.setVisibility(color.equals("blue")?View.VISIBLE:View.GONE);
        iv_purple_se.setVisibility(color.equals("purple")?View.VISIBLE:View.GONE);
        iv_pink_se.setVisibility(color.equals("pink")?View.VISIBLE:View.GONE);
        iv_green_se.setVisibility(color.equals("green")?View.VISIBLE:View.GONE);
        selectedSkin = color;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_theme_selector, container, false);

        // 初始化视图组件
        iv_green = view.findViewById(R.id.color_green);
        iv_pink = view.findViewById(R.id.color_pink);
        iv_blue = view.findViewById(R.id.color_blue);
        iv_purple = view.findViewById(R.id.color_purple);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnCancel = view.findViewById(R.id.btn_cancel);
        iv_blue_se = view.findViewById(R.id.iv_select_blue);
        iv_green_se = view.findViewById(R.id.iv_select_green);
        iv_pink_se = view.findViewById(R.id.iv_select_pink);
        iv_purple_se = view.findViewById(R.id.iv_select_purple);

        // 默认选中当前主题
        String currentSkin = PreferenceUtils.getString("skin", "green");
        updateColorSelection(currentSkin);

        // 设置颜色选择监听
        iv_blue.setOnClickListener(v -> updateColorSelection("blue"));
        iv_purple.setOnClickListener(v -> updateColorSelection("purple"));
        iv_pink.setOnClickListener(v -> updateColorSelection("pink"));
        iv_green.setOnClickListener(v -> updateColorSelection("green"));

        // 确认按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            // Stored before the host is checked, so the choice persists and shows as selected next
            // time even when the host is not MainActivity and no skin change runs.
            PreferenceUtils.putString("skin", selectedSkin); // 保存用户选择
            // 应用所选主题
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).changeSkin(selectedSkin);
            }
            dismiss();
        });

        // 取消按钮直接关闭对话框
        btnCancel.setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because the dialog or its window can be null; in that case the default
        // background and size stay.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)); // 去除系统背景
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = dpToPx(320);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Truncates rather than rounds: 320dp at density 2.75 gives exactly 880, while density
        // 1.33 gives 425.6, cut to 425.
        return (int) (dp * density);
    }
}
