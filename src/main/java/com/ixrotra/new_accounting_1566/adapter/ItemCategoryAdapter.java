/*
 * Lists editable categories with hooks for delete, label tap and long-press drag. After a move or
 * removal it renumbers each item's sort order to match its list index. Reordering arrives through
 * onItemMove, and onDragStarted and onDragFinished forward to the DragListener. The class changes
 * only its in-memory list and writes nothing to storage itself.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import java.util.Collections;
import java.util.List;

public class ItemCategoryAdapter extends BaseRecylerAdapter<AccountSetting> implements ItemMoveListener {
    private Context context;

    // 接口定义
    public interface DeleteClickListener {
        void onDeleteClick(int position, AccountSetting item);
    }

    public interface DragListener {
        void onDragStart();
        void onDragEnd();
    }

    public interface TagClickListener {
        void onTagClick(int position, AccountSetting item); // 标签点击监听器
    }

    private DeleteClickListener deleteListener;
    private DragListener dragListener;
    private TagClickListener tagClickListener; // 标签点击监听器

    // 构造函数
    public ItemCategoryAdapter(Context context, List<AccountSetting> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    // 设置监听器
    public void setOnDeleteClickListener(DeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    // 设置标签点击监听器
    public void setOnTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView textView = holder.getTextView(R.id.tv_list_name);

        // 绑定数据
        holder.setText(R.id.tv_list_name, mDatas.get(position).getLabel());
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIconRes());

        // 点击监听：删除
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });

        // 长按拖动
        holder.itemView.setOnLongClickListener(v -> {
            if (dragListener != null) {
                // Fires on every long press, whether or not a drag follows.
                dragListener.onDragStart();
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });

        textView.setOnClickListener(v -> {
            if (tagClickListener != null) {
                tagClickListener.onTagClick(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });

    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the notify calls.
     */
    public List<AccountSetting> getDatas() {
        return mDatas;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps only the two positions, then renumbers. Example: [a,b,c] moving 0→1 gives [b,a,c]
        // with sort orders 0, 1, 2.
        Collections.swap(mDatas, fromPosition, toPosition);
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Empty, so a dismiss leaves the list unchanged.
     */
    public void onItemDismiss(int position) {

    }

    /**开始拖动*/
    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStart();
        }
    }

    /**结束拖动*/
    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragEnd();
        }
    }

    // 删除项
    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // Later items shift down, so orders are renumbered. Removing index 1 from [a,b,c]
            // leaves a=0 and c=1.
            updateSortOrders();
        }
    }

    // 添加项
    @Override
    public void addItem(AccountSetting item) {
        // The new item keeps whatever sortOrder it already had, because nothing is renumbered
        // here.
        mDatas.add(item);
        notifyItemInserted(mDatas.size() - 1);
    }

    // 更新排序值
    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSortOrder(i);
        }
    }

    public void setDatas(List<AccountSetting> data) {
        // Makes no notify call, so the view keeps the old rows until the adapter is notified.
        this.mDatas = data;
    }
}
