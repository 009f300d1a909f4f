/*
 * Home screen for the ledger. It finds the default ledger on a background thread, then on the UI
 * thread shows the ledger's name and this month's records and totals. currentLedgerId is the
 * shared state: loadCurrentLedger sets it, and so does the ledger picker's result. -1 means no
 * ledger, and refreshData does nothing while it holds that value. loadCurrentLedger runs from
 * initView and again on every onResume, so records added elsewhere show up on return. Tapping a
 * record opens AddEntryActivity with that record attached.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountTag;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.dao.LedgerDao;
import com.ixrotra.new_accounting_1566.dao.MonthBudgetDao;
import com.ixrotra.new_accounting_1566.databinding.FraMain01Binding;
import com.ixrotra.new_accounting_1566.ui.mime.main.MineActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private MonthBudgetDao budgetDao;

    /**
     * -1 means no ledger has been chosen yet. refreshData checks for this value before querying.
     */
    private long currentLedgerId = -1;
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * The adapter holds this same instance, so refreshData refills it in place rather than
     * replacing it.
     */
    private List<AccountRecord> flowingWaterList = new ArrayList<>();

    /**
     * Queries ledgers off the UI thread, and the first ledger flagged as default wins. Its name is
     * copied into a local before the UI lambda runs. If no ledger is flagged, including when the
     * list is empty, the no-ledger prompt replaces the list and currentLedgerId keeps its previous
     * value.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            List<RateRecord> ledgers = ledgerDao.getAll();
            for (RateRecord ledger : ledgers) {
                if (ledger.isDefault()) {
                    currentLedgerId = ledger.getId();
                    String name = ledger.getName();
                    mContext.runOnUiThread(() -> {
                        binding.tvLedger.setText(name);
                        refreshData();
                    });
                    // Returning here skips the no-ledger fallback below.
                    return;
                }
            }
            mContext.runOnUiThread(() -> {
                binding.tvLedger.setText("未选择账本");
                binding.tvNothing.setText("请先添加账本");
                binding.tvNothing.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            });
        }).start();
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Tags the ledger-picker launch so that onActivityResult can recognise its reply.
     */
    private static final int REQUEST_LEDGER = 10001;

    /**
     * Runs on the UI thread, reached through runOnUiThread or onActivityResult. The month key is
     * zero-padded by the pattern, so month 3 gives "YYYY-03" with the current year, and records
     * are filtered by that key and the current ledger.
     */
    private void refreshData() {
        if (currentLedgerId == -1) return;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        String currentMonth = sdf.format(calendar.getTime());
        List<AccountRecord> list = flowingWaterDao.getByMonth(currentMonth, currentLedgerId);
        flowingWaterList.clear();
        flowingWaterList.addAll(list);
        flowingWaterAdapter.updateData(flowingWaterList);
        updateNoBillsVisibility();
        // The same Calendar is passed on, so the totals cover the same month as the list.
        updateFinancialSummary(calendar);
    }

    private void setupFlowingWaterRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }


    @SuppressLint("SetTextI18n")
    private void updateFinancialSummary(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 turns January's 0 into 1, the form sumAmount
        // is given.
        int month = calendar.get(Calendar.MONTH) + 1;
        // 当月支出总额
        float curExpendituresMonth = flowingWaterDao.sumAmount("ex", year, month, currentLedgerId);

        // 当月收入总额
        float curIncomeMonth = flowingWaterDao.sumAmount("in", year, month, currentLedgerId);
        //结余：当前月收入 - 当前月支出
        float curBalanceMonth = curIncomeMonth - curExpendituresMonth;
        // getBudget may return null when no budget exists, so refresh is only called on a non-null
        // result.
        AccountTag tag = budgetDao.getBudget();
        if (null != tag) {
            tag.refresh();
        }
        binding.tvExpendituresMonth.setText("￥" + CommonUtils.formatFloat(curExpendituresMonth));
        binding.tvIncome.setText("￥" + CommonUtils.formatFloat(curIncomeMonth));
        // The balance is income minus expenses. For example, income of 5000 and expenses of 3200
        // show 1800, and overspending gives a negative value.
        binding.tvBalanceMonth.setText("￥" + CommonUtils.formatFloat(curBalanceMonth));
    }

    private void updateNoBillsVisibility() {
        boolean hasBills = !flowingWaterList.isEmpty();
        binding.recycler.setVisibility(hasBills ? View.VISIBLE : View.GONE);
        binding.tvNothing.setVisibility(hasBills ? View.GONE : View.VISIBLE);
        // tvNothing is shared with the no-ledger prompt, so this call replaces that text whenever
        // a ledger has no records this month.
        if (!hasBills) binding.tvNothing.setText("本月暂无流水");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This dereferences flowingWaterAdapter, which setupFlowingWaterRecyclerView creates. The
        // record is sent as an extra, so the edit screen gets the clicked entity.
        flowingWaterAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, AddEntryActivity.class);
            intent.putExtra("flowingWater", item);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();

        // The adapter has to exist before loadCurrentLedger, because its UI callback calls
        // refreshData, which updates the adapter.
        setupFlowingWaterRecyclerView();
        loadCurrentLedger();

        BaseCoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only for this request code, a RESULT_OK status and non-null data. A
        // missing id, which reads as -1, or an empty name leaves the current ledger unchanged.
        if (requestCode == REQUEST_LEDGER && resultCode == Activity.RESULT_OK && data != null) {
            long ledgerId = data.getLongExtra("selectedLedgerId", -1);
            String ledgerName = data.getStringExtra("selectedLedgerName");
            if (ledgerId != -1 && !TextUtils.isEmpty(ledgerName)) {
                currentLedgerId = ledgerId;
                binding.tvLedger.setText(ledgerName);
                refreshData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_add:
                skipAct(AddEntryActivity.class);
                break;
            case R.id.tv_ledger:
                // Opens the ledger picker for a result, which onActivityResult then applies.
                startActivityForResult(new Intent(mContext, LedgerActivity.class), REQUEST_LEDGER);
                break;
            case R.id.iv_set_a_budget:
                skipAct(MonthBudgetActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCurrentLedger();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
