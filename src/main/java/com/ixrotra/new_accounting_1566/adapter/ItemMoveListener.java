/*
 * Reports that a list item moved from one position to another.
 */
package com.ixrotra.new_accounting_1566.adapter;

public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
