/*
 * Shows the account records of one selected day in the current ledger, plus that month's expense,
 * income and balance totals. initView fetches the DAOs, prepares the calendar and list, and calls
 * loadCurrentLedger. That method reads the ledgers on a worker thread, then posts back to the UI
 * thread to refresh both views. Month changes come from the arrow buttons, the picker dialog or
 * swiping the calendar; each one updates displayCalendar and then recomputes the totals. A ledger
 * picked in LedgerActivity comes back through onActivityResult.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.new_accounting_1566.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.dao.LedgerDao;
import com.ixrotra.new_accounting_1566.dao.MonthBudgetDao;
import com.ixrotra.new_accounting_1566.databinding.FraMain02Binding;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountTag;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.ui.mime.main.MineActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;


    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * Given to the adapter when it is built and again through updateData; refreshData clears and
     * refills this same instance instead of assigning a new list.
     */
    private final List<AccountRecord> flowingWaterList = new ArrayList<>();

    /**
     * -1 means no ledger is selected; refreshData and refreshFinancialSummary both check for it
     * before querying the DAOs.
     */
    private long currentLedgerId = -1L;
    private String currentLedgerName = "未选择账本";
    /**
     * Selected day in yyyy-MM-dd form; it stays empty until the first refreshData, which fills it
     * with today's date.
     */
    private String currentDate = "";

    private static final int REQUEST_LEDGER = 10001;
    /**
     * Month used for the header and the totals; it holds a 0-based Calendar.MONTH, so every
     * hand-off to the calendar view or the DAO adds 1.
     */
    private Calendar displayCalendar;
    private MonthBudgetDao budgetDao;
    private String budget;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is replaced only when both a real id and a non-empty name came back; a
        // cancelled or incomplete result leaves the current ledger as it is.
        if (requestCode == REQUEST_LEDGER && resultCode == Activity.RESULT_OK && data != null) {
            // The default of -1 matches the no-ledger sentinel, so a missing extra is rejected by
            // the check below.
            long ledgerId = data.getLongExtra("selectedLedgerId", -1L);
            String ledgerName = data.getStringExtra("selectedLedgerName");
            if (ledgerId != -1 && !TextUtils.isEmpty(ledgerName)) {
                currentLedgerId = ledgerId;
                currentLedgerName = ledgerName;
                binding.tvLedger.setText(ledgerName);
                refreshAllData();
            }
        }
    }


    /**
     * Calendar.add carries into the year, e.g. month index 11 plus 1 becomes index 0 of the next
     * year; the calendar view is then scrolled to day 1 of that month.
     */
    private void changeMonth(int months) {
        displayCalendar.add(Calendar.MONTH, months);
        updateMonthDisplay();
        binding.calendarView.scrollToCalendar(displayCalendar.get(Calendar.YEAR), displayCalendar.get(Calendar.MONTH) + 1, 1);
        refreshFinancialSummary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重新加载当前选定的账本
        loadCurrentLedger();
    }

    /**
     * Takes the first ledger flagged current; the fields are reset beforehand, so a list with no
     * flagged entry, or an empty list, ends at -1 and the placeholder name.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            // 获取当前标记为“当前”使用的账本
            List<RateRecord> allLedgers = ledgerDao.getAll();
            currentLedgerId = -1L;
            currentLedgerName = "未选择账本";
            for (RateRecord ledger : allLedgers) {
                if (ledger.isCurrent()) { // 查找当前账本
                    currentLedgerId = ledger.getId();
                    currentLedgerName = ledger.getName();
                    break;
                }
            }

            // Views may only be touched on the UI thread, so the label update and the follow-up
            // refresh are posted back to it.
            mContext.runOnUiThread(() -> {
                binding.tvLedger.setText(currentLedgerName);
                if (currentLedgerId != -1) {
                    refreshAllData();
                } else {
                    showNoLedgerMessage();
                }
            });
        }).start();
    }


    /**
     * Hides both the calendar and the list, and zeroes the three totals so that figures from a
     * previous ledger do not stay on screen.
     */
    private void showNoLedgerMessage() {
        binding.tvLedger.setText("未选择账本");
        binding.tvNothing.setText("请先添加账本");
        binding.tvNothing.setVisibility(View.VISIBLE);
        binding.calendarView.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
        binding.tvExpendituresMonth.setText("￥0.00");
        binding.tvIncome.setText("￥0.00");
        binding.tvBalanceMonth.setText("￥0.00");
    }

    public void onLedgerChanged(long newLedgerId) {
        currentLedgerId = newLedgerId;
        loadCurrentLedger();
    }

    /**
     * Refreshes the selected day's list first, then the totals of the month shown.
     */
    private void refreshAllData() {
        refreshData();
        refreshFinancialSummary();
    }

    /**
     * 刷新选中日期流水
     */
    private void refreshData() {
        if (currentLedgerId == -1) {
            showNoLedgerMessage();
            return;
        }

        // Uses the same yyyy-MM-dd layout that onCalendarSelect produces, so getByDate receives
        // the same format either way.
        if (TextUtils.isEmpty(currentDate)) {
            currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        }

        // Cleared first so that records from the previous date or ledger do not mix with the new
        // query.
        flowingWaterList.clear();
        List<AccountRecord> data = flowingWaterDao.getByDate(currentDate, currentLedgerId);
        flowingWaterList.addAll(data);

        if (flowingWaterAdapter != null) {
            flowingWaterAdapter.updateData(flowingWaterList);
        }
        // Also makes the calendar visible again in case showNoLedgerMessage hid it.
        updateNoBillsVisibility();
    }

    /**
     * 刷新当月汇总
     */
    private void refreshFinancialSummary() {
        // Returns without touching the labels; in the no-ledger case showNoLedgerMessage has
        // already set them to zero.
        if (currentLedgerId == -1) return;
        int year = displayCalendar.get(Calendar.YEAR);
        int month = displayCalendar.get(Calendar.MONTH) + 1;
        // With no budget stored, the field holds the prompt text instead of an amount.
        AccountTag monthBudget = budgetDao.getBudget();
        if (monthBudget != null) {
            budget = monthBudget.getAmount();
        } else {
            budget = "去设置";
        }
        float totalExpense = flowingWaterDao.getMonthTotal("ex", year, month, currentLedgerId);
        float totalIncome = flowingWaterDao.getMonthTotal("in", year, month, currentLedgerId);
        // Worked example: income 120.5 and expense 80 give a balance of 40.5; the balance goes
        // negative when expense exceeds income.
        float balance = totalIncome - totalExpense;

        binding.tvExpendituresMonth.setText("￥" + CommonUtils.formatFloat(totalExpense));
        binding.tvIncome.setText("￥" + CommonUtils.formatFloat(totalIncome));
        binding.tvBalanceMonth.setText("￥" + CommonUtils.formatFloat(balance));
    }

    private void updateMonthDisplay() {
        binding.tvMonth.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(displayCalendar.getTime()));
    }

    /**
     * Scrolls the calendar to today, adding 1 because the calendar view counts months from 1 and
     * java.util.Calendar counts them from 0.
     */
    private void setupCalendarView() {
        com.haibin.calendarview.Calendar calendarDate = new com.haibin.calendarview.Calendar();
        Calendar calendar = Calendar.getInstance();
        calendarDate.setYear(calendar.get(Calendar.YEAR));
        calendarDate.setMonth(calendar.get(Calendar.MONTH) + 1);
        calendarDate.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        binding.calendarView.scrollToCalendar(calendarDate.getYear(), calendarDate.getMonth(), calendarDate.getDay());
    }

    private void setupFlowingWaterRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    /**
     * The calendar is always shown here, and exactly one of the list or the empty-day message is
     * visible.
     */
    private void updateNoBillsVisibility() {
        binding.calendarView.setVisibility(View.VISIBLE);
        boolean hasBills = !flowingWaterList.isEmpty();
        binding.recycler.setVisibility(hasBills ? View.VISIBLE : View.GONE);
        binding.tvNothing.setVisibility(hasBills ? View.GONE : View.VISIBLE);
        if (!hasBills) binding.tvNothing.setText("当天没有流水记录");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // The DAOs and displayCalendar must be set before loadCurrentLedger starts, because its
        // thread and the refresh it posts use them.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        displayCalendar = Calendar.getInstance();

        updateMonthDisplay();
        setupCalendarView();
        setupFlowingWaterRecyclerView();
        loadCurrentLedger();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        // Routes clicks on the views wired in the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        binding.tvLedger.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, LedgerActivity.class), REQUEST_LEDGER);
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Builds the same yyyy-MM-dd key as refreshData, e.g. month 3, day 5 becomes
                // "-03-05" after the year; the month here is already 1-based.
                currentDate = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                refreshData();
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });

        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            // The listener reports a 1-based month, so 1 is subtracted; the day is pinned to 1 so
            // the header and totals refer to the whole month.
            displayCalendar.set(year, month - 1, 1);
            updateMonthDisplay();
            refreshFinancialSummary();
        });

        flowingWaterAdapter.setOnItemClickLitener((view, position, data) -> {

        });
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches by view id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.tv_month:
                showMonthPickerDialog();
                break;
            case R.id.iv_previous_month:
                changeMonth(-1);
                break;
            case R.id.iv_next_month:
                changeMonth(1);
                break;
            case R.id.tv_ledger:
                Intent intent = new Intent(mContext, LedgerActivity.class);
                startActivityForResult(intent, REQUEST_LEDGER);
                break;
        }
    }

    /**
     * Opens a date picker preset to displayCalendar; the chosen value moves the calendar view and
     * the totals but does not change the selected day.
     */
    private void showMonthPickerDialog() {
        new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                .setBackGroundModel(0)
                .setDefaultTime(displayCalendar.getTimeInMillis())
                .setOnChoose("确定", new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        // The chooser passes the chosen time in milliseconds, which replaces the
                        // whole of displayCalendar, day included.
                        Long timeInMillis = (Long) o;
                        displayCalendar.setTimeInMillis(timeInMillis);
                        updateMonthDisplay();
                        // Converts back to a 1-based month and scrolls the calendar view to the
                        // first day of the chosen month.
                        binding.calendarView.scrollToCalendar(displayCalendar.get(Calendar.YEAR), displayCalendar.get(Calendar.MONTH) + 1, 1);
                        refreshFinancialSummary();
                        return null;
                    }
                })
                .build()
                .show();
    }

    /**
     * Factory used to create the fragment; it takes no arguments, and all state is loaded in
     * initView.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();


    }
}
