/*
 * Shows accounts to pick from, each with its icon, its name (plus the card number when there is
 * one) and its amount to two decimals. The row at selectedPosition is highlighted with a drawable
 * loaded from the active skin. applySkin reloads that drawable and redraws all rows, and
 * setSelectedPosition moves the highlight the same way. Unselected rows get a null background.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.common.IconProvider;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseAccountAdapter extends BaseRecylerAdapter<AccountSummary> implements SkinCompatSupportable{

    /**
     * Starts at 0, so the first row is highlighted before any choice is made.
     */
    private int selectedPosition = 0;

    public ChooseAccountAdapter(Context context, List<AccountSummary> list, int layoutId) {
        super(context, list, layoutId);
        // Must be assigned before applySkin, which loads the drawable through this context.
        this.context = context; // 保存上下文引用
        applySkin();
    }

    @Override
    public void applySkin() {
        // 应用皮肤到具体的drawable资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        notifyDataSetChanged(); // 刷新所有项
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AccountSummary accountSummary = mDatas.get(position);

        holder.setImageResource(R.id.iv, IconProvider.getAssetIcon(accountSummary.getType()));
        // The card number is appended in parentheses only when it is non-null and non-empty.
        if(accountSummary.getCardNumber()!=null&&!accountSummary.getCardNumber().isEmpty()){
            holder.setText(R.id.tv,accountSummary.getName()+"("+accountSummary.getCardNumber()+")");
        }else{
            holder.setText(R.id.tv,accountSummary.getName());
        }
        // String.format uses the default locale, so the decimal separator follows the device
        // setting.
        holder.setText(R.id.tv_amount, String.format("%.2f", accountSummary.getAmount()));


        View view = holder.getView(R.id.cl_type);

        // 根据选中状态设置背景
        if (selectedPosition == position) {
            view.setBackground(selectedBackgroundRes);
        } else {
            // This field holds null, so unselected rows end up with no background.
            view.setBackground(unselectedBackgroundRes);
        }
        holder.getTextView(R.id.tv_content).setVisibility(View.VISIBLE);
    }

    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        // A full refresh also redraws the previously highlighted row so that its background is
        // cleared.
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }


    // 选中与未选中的背景
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;

    // 皮肤资源加载所需的context字段
    private Context context;


    // 获取当前皮肤的drawable资源
    private Drawable getCurrentSkinDrawable(int resId) {
        // If loading from the skin throws, the app's own drawable for the same id is returned
        // instead.
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            // 如果出错，返回默认资源
            return context.getResources().getDrawable(resId);
        }
    }
}
