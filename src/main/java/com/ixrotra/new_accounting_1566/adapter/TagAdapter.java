/*
 * Shows reorderable tag rows, each with a name text and a delete icon. Taps on the name or the
 * delete icon read the row's current adapter position when clicked and are dropped if the row has
 * no position; otherwise that index and its item go to the tag-click or delete listener. A long
 * press only tells the drag listener that a drag started. Drag progress comes through onItemMove,
 * which swaps two entries and renumbers every sort order. selectedPosition starts at 0 and is only
 * stored and returned here.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;

import java.util.Collections;
import java.util.List;

public class TagAdapter extends BaseRecylerAdapter<CategoryItem> implements ItemMoveListener {

    private OnTagClickListener tagClickListener;  // 标签点击监听器
    private OnDeleteListener deleteListener;

    public void setDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    private OnDragListener dragListener;
    private Context context;
    private int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public TagAdapter(Context context, List<CategoryItem> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helpers, final int position) {
        TextView tvName = helpers.getTextView(R.id.tv_list_name);
        helpers.setText(R.id.tv_list_name, mDatas.get(position).getName());
        helpers.getView(R.id.iv_delete).setOnClickListener(v -> {
            Log.d("TagAdapter", "Delete button clicked at position: " + position);
            if (deleteListener != null && helpers.getAdapterPosition() != RecyclerView.NO_POSITION) {   // the row may be on its way out
                deleteListener.onDelete(helpers.getAdapterPosition(), mDatas.get(helpers.getAdapterPosition()));
            }
        });

        // 长按开始拖拽
        helpers.itemView.setOnLongClickListener(v -> {
            Log.d("TagAdapter", "Item long clicked at position: " + position);
            if (dragListener != null) {
                dragListener.onDragStart();
            }
            // Returning false leaves the long press unconsumed, so other long-press handling on
            // the row can still run.
            return false;
        });
        // 文字点击触发标签选择
        tvName.setOnClickListener(v -> {
            Log.d("TagAdapter", "Text clicked at position: " + position);
            // Same guard as the delete icon: the index is read at click time so it reflects any
            // moves since binding.
            if (tagClickListener != null && helpers.getAdapterPosition() != RecyclerView.NO_POSITION) {
                tagClickListener.onTagClick(helpers.getAdapterPosition(), mDatas.get(helpers.getAdapterPosition()));
            }
        });


    }

    /**
     * This method and onDragFinished only forward to the drag listener, and do nothing when none
     * is set.
     */
    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStart();
        }
    }

    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragEnd();
        }
    }

    // 拖拽监听器接口
    public interface OnDragListener {
        void onDragStart();
        void onDragEnd();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Exchanges just the two entries; when the positions are adjacent, as in a step-by-step
        // drag, this is the same as moving one item past its neighbour.
        Collections.swap(mDatas, fromPosition, toPosition);
        // Sort orders are reset to the new indices, 0 to size-1.
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onItemDismiss(int position) {
    }

    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSortOrder(i);
        }
    }


    /**
     * 添加一个标签项
     */
    @Override
    public void addItem(CategoryItem item) {
        mDatas.add(item);
        notifyItemInserted(mDatas.size() - 1);
    }

    /**
     * 移除指定位置的标签项
     */
    public void removeItem(int position) {
        if (position >= 0 && position < mDatas.size()) {
            // Out-of-range positions are ignored.
            mDatas.remove(position);
            // The later items are then renumbered so sort orders stay contiguous; removing index 1
            // from four items leaves three numbered 0, 1, 2.
            notifyItemRemoved(position);
            // 更新后续项目的排序
            updateSortOrders();
        }
    }

    // Listener 定义
    public interface OnTagClickListener {
        void onTagClick(int position, CategoryItem item);
    }

    public interface OnDeleteListener {
        void onDelete(int position, CategoryItem item);
    }

    public List<CategoryItem> getDatas() {
        // Returns the backing list itself, so edits through it skip the adapter's notifications.
        return mDatas;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    /**
     * 设置删除事件监听器
     */
    public void setOnDeleteClickListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }
}
