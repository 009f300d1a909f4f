/*
 * Centered popup of six deduction checkboxes; a click bound through the layout adds the fixed
 * monthly amount of each checked box, passes the total to the callback and closes the popup.
 */
package com.ixrotra.new_accounting_1566.widget.view;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.common.ResultCallback;
import com.ixrotra.new_accounting_1566.databinding.PopupChooseDelBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 专项附加扣除选择：勾选的项目按每月标准（国发〔2023〕13号）相加后回传
 */
public class ChooseDelPopup extends CenterPopupView {

    private final ResultCallback<Double> callback;

    public ChooseDelPopup(@NonNull Context context, ResultCallback<Double> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_del;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupChooseDelBinding binding = PopupChooseDelBinding.bind(getPopupImplView());
        CheckBox[] items = {binding.cbChildren, binding.cbInfant, binding.cbEducation, binding.cbLoan, binding.cbRent, binding.cbElderly};
        // Parallel to items by index: children and rent checked give 2000 + 1500 = 3500, and none
        // checked gives 0.
        double[] amounts = {2000, 2000, 400, 1000, 1500, 3000};
        binding.setOnClickListener(v -> {
            double money = 0;
            for (int i = 0; i < items.length; i++) {
                if (items[i].isChecked()) {
                    money += amounts[i];
                }
            }
            callback.accept(money);
            dismiss();
        });
        // Applies the listener variable to the views now rather than on the next frame.
        binding.executePendingBindings();
    }
}
