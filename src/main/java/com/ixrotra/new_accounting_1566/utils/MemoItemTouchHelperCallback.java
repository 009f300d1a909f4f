/*
 * Lets the memo list be reordered by vertical drag only, with swiping off. Each step of a drag
 * passes the old and new adapter positions to the ItemMoveListener, and when the drop ends,
 * clearView hands the item's final position to MemoAdapter.onDragFinished.
 */
package com.ixrotra.new_accounting_1566.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1566.adapter.ItemMoveListener;
import com.ixrotra.new_accounting_1566.adapter.MemoAdapter;

/**
 * 备忘录拖拽排序：移动时交换位置，松手时通知适配器保存顺序
 */
public class MemoItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;
    private final MemoAdapter adapter;

    public MemoItemTouchHelperCallback(ItemMoveListener listener, MemoAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP and DOWN, swipe flags 0, so swiping never starts and onSwiped has no
        // work.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the item now sits at the target position, so the
        // drag can go on from there.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super.clearView runs first so the dragged view's look is reset before the adapter acts
        // on the position.
        adapter.onDragFinished(viewHolder.getAdapterPosition());
    }
}
