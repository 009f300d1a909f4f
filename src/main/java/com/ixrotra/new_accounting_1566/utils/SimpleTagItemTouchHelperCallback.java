/*
 * ItemTouchHelper callback for reordering tags by dragging. While a drag runs, each step over
 * another row reports the two adapter positions to the move listener; the adapter is told when a
 * drag starts and again when the row is let go.
 */
package com.ixrotra.new_accounting_1566.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1566.adapter.TagAdapter;
import com.ixrotra.new_accounting_1566.adapter.ItemMoveListener;

/** 标签列表拖动排序：拖动中交换位置，松手后由适配器保存顺序 */
public class SimpleTagItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final TagAdapter adapter;
    private final ItemMoveListener moveListener;

    public SimpleTagItemTouchHelperCallback(TagAdapter adapter, ItemMoveListener moveListener) {
        this.adapter = adapter;
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical drag is allowed; the swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        moveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so it keeps tracking the row at
        // its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only the start of a drag is reported; on release this is called again with the idle
        // state.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onDragStarted();
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super restores the row's appearance before the adapter is told the drag ended.
        adapter.onDragFinished();
    }
}
