/*
 * Binds memo rows whose text is struck through and greyed when checked. Check-icon and text clicks
 * go to one shared click callback, and delete clicks go to a separate listener. Drag reordering
 * arrives through onItemMove, which shifts the item in the backing list, renumbers every sort
 * order and sets a dragging flag. onDragFinished then fires the drag-finish callback once and
 * clears the flag, so a drag with no move reports nothing. Long presses on a row are consumed only
 * while a drag-finish listener is set.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.ixrotra.new_accounting_1566.entity.MemoItem;

import java.util.Collections;
import java.util.List;

public class MemoAdapter extends BaseRecylerAdapter<MemoItem> implements ItemMoveListener {

    private OnDeleteClickListener deleteListener;
    private OnDragFinishListener onDragFinishListener;
    /**
     * Set by onItemMove and cleared by onDragFinished, so the finish callback fires only after at
     * least one move.
     */
    private boolean isDragging = false;
    private BaseAdapterOnClick baseAdapterOnClick;
    private Context mContext;


    public MemoAdapter(Context context, List<MemoItem> list, int resId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, list, resId);
        mContext = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(@NonNull MyRecylerViewHolder helpers, final int position) {
        MemoItem item = mDatas.get(position);
        TextView tvContent = helpers.getView(R.id.tv_content);
        tvContent.setText(item.getContent());

        // 设置选中状态
        if (item.isChecked()) {
            // Row views are reused, so both branches set the flag and colour explicitly; the else
            // branch clears only the strike-through bit with AND NOT, leaving other paint flags
            // intact.
            tvContent.setPaintFlags(tvContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvContent.setTextColor(Color.parseColor("#FFB3B3B3"));
        } else {
            tvContent.setPaintFlags(tvContent.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            tvContent.setTextColor(Color.parseColor("#FF000000"));
        }

        // 设置选中按钮
        ImageView ivChoose = helpers.getView(R.id.iv_choose);
        ivChoose.setSelected(item.isChecked());
        // Reads the adapter position at click time rather than the bound position, so the callback
        // sees where the row is now after any drag moves; the text click below reports through the
        // same callback and is told apart only by the view passed.
        ivChoose.setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, helpers.getAdapterPosition(), item);
            }
        });

        // 设置删除按钮
        ImageView ivDel = helpers.getView(R.id.iv_del);
        ivDel.setVisibility(View.VISIBLE);
        ivDel.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(helpers.getAdapterPosition(), item);
            }
        });

        tvContent.setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, helpers.getAdapterPosition(), item);
            }
        });

        // 设置拖拽监听
        helpers.itemView.setOnLongClickListener(v -> onDragFinishListener != null);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Walks the item one slot at a time with adjacent swaps so the items in between shift by
        // one; for example moving index 1 to 3 in [A,B,C,D] gives [A,C,B,D] then [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }

        // Renumbers every item's sort order to its new index, 0 to size-1, before notifying the
        // view.
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);
        isDragging = true;
    }


    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSortOrder(i);
        }
    }

    /**
     * Returns the backing list itself, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<MemoItem> getDatas() {
        return mDatas;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setOnDragFinishListener(OnDragFinishListener listener) {
        this.onDragFinishListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position, MemoItem item);
    }

    public interface OnDragFinishListener {
        void onDragFinished();
    }

    public void setNewData(List<MemoItem> newList) {
        mDatas.clear();
        mDatas.addAll(newList);
        notifyDataSetChanged();
    }

    public void onDragFinished(int position) {
        // Only a drag that actually moved something reports completion; repeated calls after the
        // first do nothing until the next move.
        if (isDragging) {
            isDragging = false;
            if (onDragFinishListener != null) {
                onDragFinishListener.onDragFinished();
            }
        }
    }

    public void toggleEditMode() {
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // 更新后续项的位置
            if (position < mDatas.size()) {
                // Rows after the removed one shift up, so they are asked to rebind; removing index
                // 2 of 5 leaves 4 items and refreshes range (2, 2). Skipped when the last row was
                // removed, since none follow it.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }

    /**
     * 添加一个项目
     */
    @Override
    public void addItem(MemoItem item) {
        mDatas.add(item);
        // After the append the new item sits at the last index, size-1.
        notifyItemInserted(mDatas.size() - 1);
    }

    /**
     * 获取指定位置的项目
     */
    @Override
    public MemoItem getItem(int position) {
        // Returns null instead of throwing for any position outside the list.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }
}
