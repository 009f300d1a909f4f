/*
 * Shows a list of bare drawable resource ids and highlights the row at selectedPosition with a
 * background taken from the current skin. applySkin reloads that drawable and redraws all rows. It
 * runs in the constructor and whenever the skin library invokes it.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategorySimpleAdapter extends BaseRecylerAdapter<Integer> implements SkinCompatSupportable {
    /**
     * Defaults to 0, so the first icon starts highlighted.
     */
    private int selectedPosition = 0;
    private final Context context;
    private Drawable selectedBackgroundRes;


    public IconCategorySimpleAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
        applySkin();
    }

    /**
     * Uses the skin resources when they work and falls back to the app's resources if they throw.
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
        ImageView imageView = holder.getImageView(R.id.iv_list_bg);
        // Each list element is used directly as the image resource id.
        imageView.setImageResource(mDatas.get(position));
        View view = holder.getView(R.id.ll_item);
        if (selectedPosition == position) {
            view.setBackground(selectedBackgroundRes);
        } else {
            // Clears the background explicitly so a recycled holder does not keep a highlight.
            view.setBackground(null);
        }
        imageView.setSelected(selectedPosition == position);
    }

    /**获取选中的位置*/
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**设置选中位置*/
    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index, so the highlight moves on the next bind or redraw.
        this.selectedPosition = selectedPosition;
    }
}
