/*
 * Tests the tools screens with RxJava made synchronous. setUp routes the io and main-thread
 * schedulers to the trampoline so database work finishes inside each click, and tearDown undoes
 * this and closes the database. Local helpers click with the main looper idled on both sides,
 * confirm the latest popup through tagged views, and lay out a RecyclerView before reading a row.
 * The tests cover the memo list and its preview on the tools tab, the calculator's expression
 * handling, and both tax forms with worked results.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.adapter.MemoAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.MemoItem;
import com.ixrotra.new_accounting_1566.ui.mime.main.calculator.CalculatorActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.FiveMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.memo.MemoActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.SocialSecurityFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.SocialSecurityResultActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.TaxActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.YearEndBonusFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.YearEndBonusResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Before
    public void setUp() {
        // The trampoline runs each task on the calling thread, so results reach the database and
        // the views before the click returns; that is why no test in this class waits.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        // The plugin handlers are static and global; resetting them stops later tests in the same
        // JVM from running on the trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        StatsTestSupport.closeDatabase();
    }

    private static void click(View root, int id) {
        // Idling before the click flushes pending posts so the view is in its settled state;
        // idling after it runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // types into the open XPopup input (or just confirms) and presses 确定
    private static void confirmPopup(String text) {
        // Uses the most recently shown dialog, with its input and confirm views found by tag
        // rather than id; passing null confirms without typing, as a delete prompt needs.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (text != null) ((TextView) popup.findViewWithTag("et_input")).setText(text);
        popup.findViewWithTag("tv_confirm").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int position) {
        // Without a measure and layout pass the RecyclerView has no view holders,
        // findViewHolderForAdapterPosition returns null, and the next line throws; 1080 by 1920
        // leaves room for the few rows used.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void memosAreAddedEditedTickedReorderedDeletedAndShownOnTheToolsTab() {
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        View root = memo.getWindow().getDecorView();
        RecyclerView rv = memo.findViewById(R.id.rv);
        click(root, R.id.iv_add);
        confirmPopup("买牛奶");
        click(root, R.id.iv_add);
        confirmPopup("交电费");
        // Row 0 holds the first memo, 买牛奶, because new memos are appended; it is edited to 买酸奶.
        click(row(rv, 0), R.id.tv_content);
        confirmPopup("买酸奶");
        // Ticks the edited memo as done; the done flag must survive the move below.
        click(row(rv, 0), R.id.iv_choose);
        MemoAdapter adapter = (MemoAdapter) rv.getAdapter();
        adapter.onItemMove(0, 1);          // what MemoItemTouchHelperCallback does while dragging
        adapter.onDragFinished(1);         // and when the drag ends

        // After row 0 moves to 1, the stored order is 交电费 then 买酸奶, so onDragFinished wrote the
        // new positions back.
        List<MemoItem> saved = DatabaseManager.getInstance(memo).getMemoDao().getAll();
        assertEquals("交电费", saved.get(0).getContent());
        assertEquals("买酸奶", saved.get(1).getContent());
        assertTrue(saved.get(1).getDone());

        // Deletes row 0, which is now 交电费, once the popup is confirmed.
        click(row(rv, 0), R.id.iv_del);
        confirmPopup(null);
        saved = DatabaseManager.getInstance(memo).getMemoDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("买酸奶", saved.get(0).getContent());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The tools tab is hosted in a bare activity, and commitNow makes its views available
        // immediately.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FiveMainFragment.newInstance()).commitNow();
        RecyclerView preview = host.findViewById(R.id.recycler);
        // The preview lists the one remaining memo, so the empty view stays hidden.
        assertEquals(1, preview.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.tv_nothing).getVisibility());
        click(host.getWindow().getDecorView(), R.id.iv_jsq);
        assertEquals(CalculatorActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculatorWorksOutTheKeyedSum() {
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        View root = calc.getWindow().getDecorView();
        // Keys 12.5 × 4; the result shows 50 with no decimal part.
        for (int id : new int[]{R.id.tv_1, R.id.tv_2, R.id.tv_dot, R.id.tv_5, R.id.tv_mul, R.id.tv_4, R.id.tv_equal}) click(root, id);
        assertEquals("50", text(calc, R.id.tv_result));
        // Clear, key 7 ÷ 9, delete the 9 and key 2: the expression reads 7÷2 and the result 3.5.
        for (int id : new int[]{R.id.tv_clear, R.id.tv_7, R.id.tv_div, R.id.tv_9, R.id.tv_del, R.id.tv_2, R.id.tv_equal}) click(root, id);
        assertEquals("7÷2", text(calc, R.id.tv_expression));
        assertEquals("3.5", text(calc, R.id.tv_result));
    }

    /**
     * Returns the first fragment of the requested type attached to the tax screen's fragment
     * manager, and fails the test if none is attached.
     */
    private static <T extends Fragment> T tab(TaxActivity tax, Class<T> type) {
        for (Fragment f : tax.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void yearEndBonusTaxAndEmptyAmount() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        View bonus = tab(tax, YearEndBonusFragment.class).getView();
        // With the amount empty, confirm must start nothing.
        click(bonus, R.id.tv_confirm);
        assertNull(shadowOf(tax).getNextStartedActivity());
        ((TextView) bonus.findViewById(R.id.et_input)).setText("36000");
        click(bonus, R.id.tv_confirm);
        Intent next = shadowOf(tax).getNextStartedActivity();
        YearEndBonusResultActivity result = Robolectric.buildActivity(YearEndBonusResultActivity.class, next).setup().get();
        // A 36000 bonus gives 1080 tax, 3% of the amount, leaving 34920; both values print in
        // Java's double format.
        assertEquals("1080.0", text(result, R.id.tv_tax));
        assertEquals("34920.0", text(result, R.id.tv_now_money));
    }

    @Test
    public void salaryWithFullBaseShowsInsuranceAndTax() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        View form = tab(tax, SocialSecurityFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_all_money)).setText("10000");
        // Tapping the deduction field opens a popup of deduction options; the single box ticked
        // there is the source of the 2000 deduction in the tax figure below.
        click(form, R.id.et_del_money);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((CheckBox) popup.findViewById(R.id.cb_children)).setChecked(true);
        click(popup, R.id.tv_confirm);
        click(form, R.id.tv_confirm);
        Intent next = shadowOf(tax).getNextStartedActivity();
        SocialSecurityResultActivity result = Robolectric.buildActivity(SocialSecurityResultActivity.class, next).setup().get();
        assertEquals(1030, Double.parseDouble(text(result, R.id.tv_sb)), 0.001);      // 养老 800 + 医疗 200 + 失业 30
        // The housing fund is 800 on a base of 10000, which is 8%.
        assertEquals(800, Double.parseDouble(text(result, R.id.tv_gjj)), 0.001);
        assertEquals(35.1, Double.parseDouble(text(result, R.id.tv_tax_money)), 0.001); // (10000-5000-1830-2000)×3%
        // Take-home pay is 10000 − 1030 − 800 − 35.1 = 8134.9.
        assertEquals(8134.9, Double.parseDouble(text(result, R.id.tv_end_money)), 0.001);
        assertEquals(3364, Double.parseDouble(text(result, R.id.tv_gs_money)), 0.001);
        assertEquals(6, ((RecyclerView) result.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
