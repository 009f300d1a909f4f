/*
 * Covers the tag manager screen and the tag picker in the bill form. Tags are added and renamed
 * through popups, reordered by calling the adapter's drag callbacks, and deleted. After each step,
 * the order stored by the tag DAO is compared as a space-joined string. The bill form's picker
 * must show the same saved order once its filter text is cleared.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.adapter.ChooseTagAdapter;
import com.ixrotra.new_accounting_1566.adapter.TagAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.TagDao;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tag.TagActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    /**
     * Joins tag names with single spaces and trims the trailing one, so two tags read "差旅 聚餐" and
     * an empty list gives "".
     */
    private static String names(List<CategoryItem> tags) {
        StringBuilder s = new StringBuilder();
        for (CategoryItem t : tags) s.append(t.getName()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void addRenameReorderAndDeleteTags() {
        TagDao dao = db.getTagDao();
        TagActivity activity = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        activity.findViewById(R.id.tv_add_tag).performClick();
        confirmPopup("出差");
        row(recycler, 0).findViewById(R.id.tv_list_name).performClick();   // rename the tag just added
        confirmPopup("差旅");
        assertEquals("差旅", ((TextView) row(recycler, 0).findViewById(R.id.tv_list_name)).getText().toString());
        activity.findViewById(R.id.tv_add_tag).performClick();
        confirmPopup("聚餐");
        // New tags are appended, so the one added later comes second.
        assertEquals("差旅 聚餐", names(dao.getAllTags()));

        TagAdapter adapter = (TagAdapter) recycler.getAdapter();           // drag 聚餐 to the top
        adapter.onItemMove(1, 0);
        // The move is followed by onDragFinished, and the wait checks the stored order rather than
        // only the adapter.
        adapter.onDragFinished();
        waitFor(() -> names(dao.getAllTags()).equals("聚餐 差旅"));

        Robolectric.buildActivity(AddEntryActivity.class).setup().get()   // the bill form's tag dialog: filter, then clear
                .findViewById(R.id.tv_tag).performClick();
        EditText filter = dialogView().findViewById(R.id.editText);
        filter.setText("聚");
        // Typing and then clearing the filter must bring back the full list, not leave it narrowed
        // to matches of "聚".
        filter.setText("");
        ChooseTagAdapter choose = (ChooseTagAdapter) ((RecyclerView) dialogView().findViewById(R.id.recycler_tag)).getAdapter();
        assertEquals(2, choose.getItemCount());
        // The picker lists tags in their saved order, with the dragged tag first.
        assertEquals("聚餐 差旅", choose.getItem(0).getName() + " " + choose.getItem(1).getName());

        // Keeping a reference to this view lets the test tap it again after its row has been
        // removed.
        View delete = row(recycler, 1).findViewById(R.id.iv_delete);       // delete the row now at 1: 差旅
        delete.performClick();
        confirmPopup(null);
        waitFor(() -> names(dao.getAllTags()).equals("聚餐") && adapter.getItemCount() == 1);
        // A second tap on the detached button leaves the remaining tag untouched.
        delete.performClick();                                              // the removed row's button again: nothing
        assertEquals("聚餐", names(dao.getAllTags()));
    }
}
