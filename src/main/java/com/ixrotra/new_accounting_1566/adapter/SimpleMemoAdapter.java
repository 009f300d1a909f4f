/*
 * Shows memo rows with strike-through and grey text when checked, and lets the user toggle the
 * check in place. A tap on the check icon flips the item's own checked flag, reports the new state
 * and rebinds that row so its style updates. A tap anywhere else on the row goes to an optional
 * item-click callback. With no listener set, neither tap has any effect.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.MemoItem;

import java.util.List;

public class SimpleMemoAdapter extends BaseRecylerAdapter<MemoItem> {

    private final Context mContext;
    private final OnCheckedChangeListener checkedListener;

    public SimpleMemoAdapter(Context context,
                             List<MemoItem> list,
                             int resId,
                             OnCheckedChangeListener listener) {
        super(context, list, resId);
        this.mContext = context;
        this.checkedListener = listener;
    }

    @Override
    public void convert(@NonNull MyRecylerViewHolder helpers, final int position) {
        MemoItem item = mDatas.get(position);
        TextView tvContent = helpers.getView(R.id.tv_content);
        tvContent.setText(item.getContent());

        // 设置选中状态
        if (item.isChecked()) {
            // Both states are set explicitly because row views are reused; clearing uses AND NOT
            // so only the strike-through bit changes.
            tvContent.setPaintFlags(tvContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvContent.setTextColor(Color.parseColor("#FFB3B3B3"));
        } else {
            tvContent.setPaintFlags(tvContent.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            tvContent.setTextColor(Color.parseColor("#FF000000"));
        }

        // 设置选中按钮
        ImageView ivChoose = helpers.getView(R.id.iv_choose);
        ivChoose.setSelected(item.isChecked());
        ivChoose.setOnClickListener(v -> {
            if (checkedListener != null) {
                // The item is changed before the listener runs, so the listener sees the new
                // state; the position passed is the one the row was bound with.
                boolean newChecked = !item.isChecked();
                item.setChecked(newChecked);
                checkedListener.onCheckedChanged(position, item, newChecked);
                // Rebinds the row so the strike-through, colour and icon selection match the
                // flipped flag.
                notifyItemChanged(position);
            }
        });
        
        // 整个条目点击
        helpers.itemView.setOnClickListener(v -> {
             if (checkedListener != null) {
                checkedListener.onItemClick(position, item);
             }
        });
    }

    public void setNewData(List<MemoItem> newList) {
        // Refills the list object the adapter already holds, then redraws every row.
        mDatas.clear();
        mDatas.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Only onCheckedChanged must be implemented; onItemClick has an empty default.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(int position, MemoItem item, boolean isChecked);

        // 默认空实现，满足“可选回调”
        default void onItemClick(int position, MemoItem item) {}
    }
}
