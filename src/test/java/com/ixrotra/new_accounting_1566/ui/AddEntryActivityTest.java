/*
 * Drives AddEntryActivity through its flows: adding an expense with account, tag, photo and note;
 * adding an income on a chosen date; editing bills; recreating the form; refusing bad input; and
 * opening category settings. setUp creates one current ledger and one savings card with a balance
 * of 100. A test opens the form, taps a category on the expense page (fragment 0) or the income
 * page (fragment 1), and types on the custom keyboard. It then polls until the activity finishes
 * and the ledger totals and card balance show the save. The database is closed after each test.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.category.IconCategoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddEntryActivityTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private long ledgerId;
    /**
     * The card's id is read back through findAll rather than taken from insert.
     */
    private long assetId;

    @Before
    public void setUp() {
        RateRecord ledger = new RateRecord();
        ledger.setName("日常");
        ledger.setCurrent(true);
        ledgerId = db.getLedgerDao().insert(ledger);
        AccountSummary card = new AccountSummary();
        card.setName("储蓄卡");
        card.setType(2);                 // a savings card: an asset (status 0), whatever its type
        card.setBalance(100f);
        db.getAssetDao().insert(card);
        // get(0) assumes the card is the only asset in the fresh database.
        assetId = db.getAssetDao().findAll().get(0).getId();
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    private AddEntryActivity open(AccountRecord record) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEntryActivity.class);
        // A bill passed under "flowingWater" opens the form to edit that bill; null opens an empty
        // form.
        if (record != null) intent.putExtra("flowingWater", record);
        AddEntryActivity activity = Robolectric.buildActivity(AddEntryActivity.class, intent).setup().get();
        // The form is ready once both category pages are attached.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        // Waits until the current ledger has been loaded, or until no ledger exists at all, which
        // lets the refusal test open the form after deleting the ledger.
        waitFor(() -> db.getLedgerDao().getLedgerCount() == 0 || currentLedger(activity) != null);   // read on a worker thread
        return activity;
    }

    private static Object currentLedger(AddEntryActivity activity) {
        try {
            // The private field stays null until the ledger has been read.
            Field field = AddEntryActivity.class.getDeclaredField("currentLedger");
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void tapCategory(AddEntryActivity activity, int page, int position) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(page);
        // row lays out the grid so the holder at that position exists before it is clicked.
        row(fragment.getView().findViewById(R.id.recycler), position).performClick();
    }

    private static void type(AddEntryActivity activity, String keys) throws Exception {
        // KeyboardView keeps its listener behind a private getter, so reflection fetches the
        // listener the activity installed.
        Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        m.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keyboard =
                (KeyboardView.OnKeyboardActionListener) m.invoke(activity.findViewById(R.id.keyboard_temp));
        for (char c : keys.toCharArray()) {
            // '<' sends delete, '=' sends done, 'd' sends -100000, and any other character sends
            // its own char code, so "12+3" sends 49, 50, 43, 51.
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE : c == 'd' ? -100000 : c;
            keyboard.onKey(code, new int[]{code});
        }
        // A condition that is already true idles the main looper once and returns.
        waitFor(() -> true);
    }

    private RateRecord ledger() {
        // The ledger is re-read on every call, so polls see totals written after the save.
        return db.getLedgerDao().findById(ledgerId);
    }

    private float balance() {
        return db.getAssetDao().findById(assetId).getBalance();
    }

    @Test
    public void addExpenseWithAccountTagAndPhotoThenAnIncome() throws Exception {
        AddEntryActivity activity = open(null);
        tapCategory(activity, 0, 1);                                    // an expense category; the keyboard opens
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_keborad).getVisibility());

        activity.findViewById(R.id.tv_account).performClick();         // account
        // The first account row is the card from setUp.
        row(dialogView().findViewById(R.id.recycler_account), 0).performClick();
        dialogView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("储蓄卡", ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());

        activity.findViewById(R.id.tv_tag).performClick();             // a new tag typed in the tag dialog
        ((EditText) dialogView().findViewById(R.id.editText)).setText("出差");
        row(dialogView().findViewById(R.id.recycler_tag), 0).performClick();
        // The tag label is polled instead of asserted at once.
        waitFor(() -> "出差".equals(((TextView) activity.findViewById(R.id.tv_tag)).getText().toString()));

        // Storage permissions are granted before the photo button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The bill later stores this file's absolute path as its subType.
        File photo = new File(activity.getFilesDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        activity.findViewById(R.id.tv_image).performClick();           // photo from the picker
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's result is delivered as RESULT_OK with the file's URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_image).getVisibility());

        ((EditText) activity.findViewById(R.id.et_note)).setText("午饭");
        // The first '=' evaluates 12+3 to 15 in the input; the second '=' below saves the bill.
        type(activity, "12+3=");
        assertEquals("15", ((EditText) activity.findViewById(R.id.et_input)).getText().toString());
        type(activity, "=");
        // Card 100 - 15 = 85, and the ledger's expense is 15.
        waitFor(() -> activity.isFinishing() && ledger().getExpense() == 15f && balance() == 85f);

        // The % signs make a contains-match on the note.
        List<AccountRecord> bills = db.getFlowingWaterDao().findByKeyword("%午饭%");
        AccountRecord bill = bills.get(0);
        assertEquals("ex", bill.getType());
        assertEquals(15f, bill.getAmount(), 0.001);
        assertEquals("-15", bill.getOwner());
        // The saved bill links its ledger (startTime), account (timestamp), photo path (subType)
        // and tag id (updateTime).
        assertEquals(ledgerId, bill.getStartTime());
        assertEquals(assetId, bill.getTimestamp());
        assertEquals(photo.getAbsolutePath(), bill.getSubType());
        assertEquals(db.getTagDao().findAll().get(0).getId(), bill.getUpdateTime());
        assertEquals(0f, ledger().getIncome(), 0.001);                  // an expense is not counted as income

        AddEntryActivity income = open(null);
        // rb_two switches the form to income.
        income.findViewById(R.id.rb_two).performClick();
        tapCategory(income, 1, 0);
        // 'd' opens the date picker dialog, whose year, month and day pickers carry tags.
        type(income, "d");                                             // the date key: a date on the picker
        ((NumberPicker) dialogView().findViewWithTag("year")).setValue(2026);
        ((NumberPicker) dialogView().findViewWithTag("month")).setValue(3);
        ((NumberPicker) dialogView().findViewWithTag("day")).setValue(5);
        tapInDialog("确定");
        type(income, "100=");
        waitFor(() -> income.isFinishing() && ledger().getIncome() == 100f);
        // A range with the same start and end finds the bill dated 2026-03-05.
        assertEquals("2026-03-05", db.getFlowingWaterDao().findByDateRange("2026-03-05", "2026-03-05").get(0).getDate());
        assertEquals(85f, balance(), 0.001);                           // no account chosen for this one
        assertEquals(15f, ledger().getExpense(), 0.001);
        // Two bills: the expense and this income.
        assertEquals(2, ledger().getCount());
    }

    @Test
    public void editingChangesTheTotalsOnceAndKeepsAnIncomeAnIncome() throws Exception {
        AddEntryActivity add = open(null);
        tapCategory(add, 0, 0);
        type(add, "15=");
        waitFor(() -> add.isFinishing() && ledger().getExpense() == 15f);
        AddEntryActivity addIncome = open(null);
        addIncome.findViewById(R.id.rb_two).performClick();
        tapCategory(addIncome, 1, 0);
        type(addIncome, "50=");
        waitFor(() -> addIncome.isFinishing() && ledger().getIncome() == 50f);

        List<AccountRecord> bills = db.getFlowingWaterDao().findByDateRange("2000-01-01", "2100-12-31");
        // The expense is chosen by type, because the order findByDateRange returns is not relied
        // on.
        AccountRecord expense = "ex".equals(bills.get(0).getType()) ? bills.get(0) : bills.get(1);
        AccountRecord incomeBill = expense == bills.get(0) ? bills.get(1) : bills.get(0);

        AddEntryActivity edit = open(expense);
        // Two deletes clear "15" before "20" is typed and saved.
        type(edit, "<<20=");
        waitFor(() -> edit.isFinishing() && ledger().getExpense() == 20f);
        // The month's expense sum is 20, not 35, so the edit replaced the bill instead of adding
        // one.
        assertEquals(20f, db.getFlowingWaterDao().sumAmount("ex", Integer.parseInt(expense.getDate().substring(0, 4)),
                Integer.parseInt(expense.getDate().substring(5, 7)), ledgerId), 0.001);

        AddEntryActivity editIncome = open(incomeBill);
        // Waits until the form has switched itself to income for the loaded bill.
        waitFor(() -> ((android.widget.RadioButton) editIncome.findViewById(R.id.rb_two)).isChecked());
        type(editIncome, "=");
        waitFor(() -> editIncome.isFinishing());
        // Saving unchanged keeps income at 50 and the count at 2, so an edit is not counted again.
        waitFor(() -> ledger().getIncome() == 50f && ledger().getCount() == 2);
        for (AccountRecord r : db.getFlowingWaterDao().findByDateRange("2000-01-01", "2100-12-31")) {
            if (r.getId() == incomeBill.getId()) assertEquals("in", r.getType());
        }
        assertEquals(20f, ledger().getExpense(), 0.001);
    }

    @Test
    public void aBillIsSavedAfterTheFormIsRecreated() throws Exception {   // rotation or process death
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEntryActivity.class);
        // recreate() destroys and rebuilds the activity before any input.
        AddEntryActivity activity = Robolectric.buildActivity(AddEntryActivity.class, intent).setup().recreate().get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2 && currentLedger(activity) != null);
        tapCategory(activity, 0, 0);
        type(activity, "15=");
        waitFor(() -> activity.isFinishing() && ledger().getExpense() == 15f);
    }

    @Test
    public void anEmptyAmountOrNoLedgerIsRefused() throws Exception {
        AddEntryActivity activity = open(null);
        tapCategory(activity, 0, 0);
        // Saving with no amount shows a toast and keeps the form open.
        type(activity, "=");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With the ledger deleted, open's wait passes through the zero-count branch.
        db.getLedgerDao().delete(ledger());
        AddEntryActivity noLedger = open(null);
        tapCategory(noLedger, 0, 0);
        type(noLedger, "8=");
        assertEquals("请先选择账本", ShadowToast.getTextOfLatestToast());
        // Nothing was saved while no ledger existed.
        assertTrue(db.getFlowingWaterDao().findByDateRange("2000-01-01", "2100-12-31").isEmpty());
    }

    @Test
    public void theSettingsCellOfTheGridOpensCategoryManagement() {
        AddEntryActivity activity = open(null);
        Fragment expenses = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = expenses.getView().findViewById(R.id.recycler);
        // The last grid cell is the settings cell; tapping it starts IconCategoryActivity and
        // finishes the form.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        assertEquals(IconCategoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
