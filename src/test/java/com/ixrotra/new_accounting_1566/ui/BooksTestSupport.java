/*
 * Package-private helpers for the bookkeeping screen tests: depth-first view search by class or by
 * exact text, access to the latest dialog's view tree, filling and confirming XPopup popups,
 * forcing a RecyclerView layout to reach a row, and building bill records without inserting them.
 * Click helpers idle the main looper afterwards, so posted work runs before assertions.
 */
package com.ixrotra.new_accounting_1566.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.robolectric.shadows.ShadowDialog;

/** What the bookkeeping screen tests share: finding views, typing into popups, bills. */
final class BooksTestSupport {
    private BooksTestSupport() {
    }

    /**
     * Pre-order depth-first search: the root itself is checked first, and null means no view of
     * that class exists.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView findText(View root, String text) {
        // Only an exact text match counts; the first hit in pre-order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View dialogView() {
        // Throws a NullPointerException when no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void tapInDialog(String text) {
        // A NullPointerException here means no view in the dialog shows that text.
        findText(dialogView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the latest XPopup input (or just confirms a confirm popup). */
    static void confirmPopup(String input) {
        ConfirmPopupView popup = find(dialogView(), ConfirmPopupView.class);
        if (input != null) {
            // The popup's et_input and tv_confirm fields are read directly.
            popup.et_input.setText(input);
        }
        popup.tv_confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView recycler, int position) {
        // Idling first applies pending adapter updates; the forced 480×2000 layout then creates
        // holders for the visible rows, so a position outside that area yields null.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A bill stored the way AddEntryActivity stores it. */
    static AccountRecord bill(long ledgerId, String date, String type, float amount, String category, String note) {
        AccountRecord r = new AccountRecord();
        r.setLocation(date.substring(0, 4));
        r.setCategory(date.substring(0, 7));
        r.setExtra(date);
        r.setDate(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)),
                Integer.parseInt(date.substring(8, 10)));
        r.setStartTime(ledgerId);
        r.setType(type);
        r.setAmount(amount);
        // For example, an expense of 12f gives "-12.0".
        r.setOwner(("ex".equals(type) ? "-" : "") + amount);
        r.setRemark(category);
        r.setSource(category);
        r.setTitle(note);
        return r;
    }
}
