/*
 * Shows icon categories, giving the row at selectedPosition a highlight background taken from the
 * current skin and marking its icon view selected. applySkin reloads that drawable and redraws
 * every row. It runs once in the constructor and again whenever the skin library invokes it.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * 记一笔图标分类适配器
 */
public class IconCategoryAdapter extends BaseRecylerAdapter<AccountSetting> implements SkinCompatSupportable {
    /**
     * Defaults to 0, so the first item is highlighted before any choice is made.
     */
    private int selectedPosition = 0;
    private Context context;
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;


    public IconCategoryAdapter(Context context, List<AccountSetting> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
        applySkin();
    }

    /**
     * Tries the skin resources first and falls back to the app's own resources if that throws.
     */
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            return context.getResources().getDrawable(resId);
        }
    }

    @Override
    public void applySkin() {
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1_r12);
        // 重新设置背景
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_list_bg, mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_list_name, mDatas.get(position).getLabel());
        View view = holder.getView(R.id.ll_item);
        if (selectedPosition == position) {
            view.setBackground(selectedBackgroundRes);
        } else {
            // Nothing in this class assigns unselectedBackgroundRes, so these rows receive a null
            // background.
            view.setBackground(unselectedBackgroundRes);
        }
        // Also sets the icon's selected state, so state-dependent drawables follow the highlight.
        holder.getView(R.id.iv_list_bg).setSelected(selectedPosition == position);
    }

    /**获取选中的位置*/
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**设置选中位置*/
    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index, so rows change on their next bind or a redraw.
        this.selectedPosition = selectedPosition;
    }
}
