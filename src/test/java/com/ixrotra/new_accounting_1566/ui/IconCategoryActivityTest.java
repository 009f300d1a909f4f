/*
 * Exercises the category editor screen end to end. After default categories are seeded, the test
 * adds an expense category through the add dialog, renames it and drags it to the top. It then
 * deletes the category together with a bill filed under it, and finally adds one more without
 * picking an icon. Each step is checked both in the RecyclerView and in the category table, so
 * screen and database must agree. Row positions rely on a new expense category being appended
 * after the seeded ones.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.adapter.ItemCategoryAdapter;
import com.ixrotra.new_accounting_1566.common.CategorySeeder;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.ui.mime.main.category.IconCategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IconCategoryActivityTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void addRenameReorderAndDeleteACategoryWithItsBills() {
        // Seeding first fixes the number of expense categories, which is then used as the position
        // of the new row.
        CategorySeeder.seedIfEmpty(RuntimeEnvironment.getApplication());
        IconCategoryDao dao = db.getIconCategoryDao();
        // getByType(false) returns the expense categories; expenses is their count before anything
        // is added.
        int expenses = dao.getByType(false).size();
        IconCategoryActivity activity = Robolectric.buildActivity(IconCategoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        activity.findViewById(R.id.iv_title_right).performClick();          // add, with the third icon
        View dialog = dialogView();
        ((EditText) dialog.findViewById(R.id.editText)).setText("宠物");
        // Row 2 of the dialog's icon grid is the third icon, which the assertion below expects to
        // be aa_icon_03.
        row(dialog.findViewById(R.id.recycler_category), 2).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The new category lands at the end of the list, at index expenses.
        waitFor(() -> dao.getByName("宠物") != null && recycler.getAdapter().getItemCount() == expenses + 1);
        assertEquals(R.mipmap.aa_icon_03, dao.getByName("宠物").getIconRes());

        row(recycler, expenses).findViewById(R.id.tv_list_name).performClick();   // rename
        confirmPopup("萌宠");
        assertEquals("萌宠", ((TextView) row(recycler, expenses).findViewById(R.id.tv_list_name)).getText().toString());
        // A rename changes the stored name rather than adding a row, so the old name no longer
        // resolves.
        assertNull(dao.getByName("宠物"));
        AccountSetting pet = dao.getByName("萌宠");

        ItemCategoryAdapter adapter = (ItemCategoryAdapter) recycler.getAdapter();  // drag it to the top
        // Calls the adapter the way a drag would; the wait then checks the stored order through
        // the first expense category's id, so onDragFinished must persist the move.
        adapter.onItemMove(expenses, 0);
        adapter.onDragFinished();
        waitFor(() -> dao.getByType(false).get(0).getId() == pet.getId());

        AccountRecord bill = bill(1, "2026-12-02", "ex", 30f, "萌宠", "猫粮");
        // setEndTime carries the category id here, which ties the bill to the category so deleting
        // the category reaches it.
        bill.setEndTime(pet.getId());
        db.getFlowingWaterDao().insert(bill);
        row(recycler, 0).findViewById(R.id.iv_delete).performClick();        // delete, with its bills
        confirmPopup(null);
        waitFor(() -> dao.getByName("萌宠") == null && recycler.getAdapter().getItemCount() == expenses);
        List<AccountSetting> left = dao.getByType(false);
        assertEquals(expenses, left.size());
        // The % signs make the keyword a LIKE pattern on both sides; no bill with this remark may
        // remain.
        assertEquals(0, db.getFlowingWaterDao().findByKeyword("%猫粮%").size());

        activity.findViewById(R.id.iv_title_right).performClick();          // add again, keeping the first icon shown
        ((EditText) dialogView().findViewById(R.id.editText)).setText("礼物");
        dialogView().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> dao.getByName("礼物") != null);
        // When no icon is tapped, the first icon is the one saved.
        assertEquals(R.mipmap.aa_icon_01, dao.getByName("礼物").getIconRes());
    }
}
