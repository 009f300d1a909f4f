/*
 * Searches the user's account records and lists the matches, filtered by a keyword box, an
 * income/expense choice, a date range and an amount range, and ordered by a chosen sort. Each
 * filter change stores its value in a field and calls searchBills. That starts a SearchBillsTask,
 * which reads those fields on a background thread, queries the DAO, then filters and sorts in
 * memory. onPostExecute copies the result into mData, the list the adapter shows. The date range
 * is picked in two dialogs; the second is built by showEndDatePicker, and its choice reaches
 * applyDateRange through DateSelectCallback. The title-bar action writes whatever mData holds to a
 * CSV file.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1566.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityBillSearchBinding;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 账单搜索Activity
 */
public class BillSearchActivity extends WrapperBaseActivity<ActivityBillSearchBinding, BasePresenter> {
    /**
     * This is the adapter's own backing list. It changes only in onPostExecute, so the export
     * reflects the last finished search.
     */
    private List<AccountRecord> mData = new ArrayList<>();
    private FlowingWaterAdapter mAdapter;
    
    /**
     * Filter state read by SearchBillsTask. An empty keyword switches the task to the date-range
     * query, and the type and sort fields hold the same labels the popups offer.
     */
    private String mKeyword = "";
    private String mType = "全部";  // 全部 / 收入 / 支出
    private String mSort = "日期";   // 日期 / 金额
    private String mDateRange = DATE_RANGE_ALL;  // 不限 / 自定义
    /**
     * Amount bounds kept as text from the amount popup. An empty bound means 0 for the minimum and
     * Double.MAX_VALUE for the maximum.
     */
    private String mMinAmount = "";
    private String mMaxAmount = "";
    /**
     * These yyyy-MM-dd strings are set only by applyDateRange and are used only while mDateRange
     * holds the custom value.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    
    private static final String DATE_RANGE_ALL = "不限";
    private static final String DATE_RANGE_CUSTOM = "自定义";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlowingWaterAdapter(mContext, mData, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(mAdapter);
        
        // 设置搜索框监听器
        binding.editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input made only of spaces counts as no keyword. Each edit starts
                // a search, and AsyncTask.execute runs tasks one at a time in order, so the last
                // edit's result ends up on screen.
                mKeyword = s.toString().trim();
                searchBills();
            }
        });
        
        BaseCoreManager.getInstance().loadIntoContainer(this, binding.container);
    }

    private void initData() {
        searchBills();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bill_search);
        setTitle("账单搜索");
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_date:
                showDateRangePickerDialog();
                break;
            case R.id.tv_money:
                showMoneyFilterPopup();
                break;
            case R.id.tv_IncomeAndExpenditure:
                // The chosen label is stored as is; SearchBillsTask maps 收入 to "in", 支出 to "ex"
                // and 全部 to no type filter.
                showAttachList(view, new String[]{"全部", "收入", "支出"}, (position, text) -> {
                    mType = text;
                    binding.tvIncomeAndExpenditure.setText(text);
                    searchBills();
                });
                break;
            case R.id.tv_Sorting:
                // 金额 sorts by amount descending; any other label sorts by date descending.
                showAttachList(view, new String[]{"日期", "金额"}, (position, text) -> {
                    mSort = text;
                    binding.tvSorting.setText(text);
                    searchBills();
                });
                break;
            case R.id.tv_title_right:
                // The export runs inside the Runnable handed to showThen rather than directly on
                // click.
                BaseCoreManager.getInstance().showThen(this, new Runnable() {
                    @Override
                    public void run() {
                        exportSearchResults();
                    }
                });
                break;
        }
    }

    private void showAttachList(View v, String[] items, OnSelectListener listener) {
        new XPopup.Builder(this)
                .atView(v)
                .asAttachList(items, null, listener)
                .show();
    }

    private void showDateRangePickerDialog() {
        // 弹出日期选择器，选择开始日期
        Calendar calendar = Calendar.getInstance();
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择开始日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(calendar.getTimeInMillis())
                .setOnChoose("下一步", new BillSearchCallback(this))
                .build()
                .show();
    }

    /**
     * Opens the end-date dialog preset to the chosen start time. The start is kept inside the
     * DateSelectCallback so both values reach applyDateRange together. It returns null for its
     * Kotlin Unit result.
     */
    public Unit showEndDatePicker(Long startDate) {
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择结束日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(startDate)
                .setOnChoose("确定", new DateSelectCallback(this, startDate))
                .build()
                .show();
        return null;
    }

    public Unit applyDateRange(Long startDate, Long endDate) {
        // A reversed range shows a toast and keeps the previous filter. An end equal to the start
        // is accepted and formats to the same single day.
        if (endDate < startDate) {
            Toast.makeText(this, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show();
            return null;
        }
        // Zero-padded fixed-width yyyy-MM-dd text sorts the same way as the days it names, which
        // lets the task compare dates as plain strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mStartDate = sdf.format(startDate);
        mEndDate = sdf.format(endDate);
        // This flag is what makes SearchBillsTask apply mStartDate and mEndDate.
        mDateRange = DATE_RANGE_CUSTOM;
        binding.tvDate.setText(mStartDate + " 至 " + mEndDate);
        searchBills();
        return null;
    }

    private void showMoneyFilterPopup() {
        new XPopup.Builder(this)
                .asInputConfirm("金额筛选", "请输入金额范围（如: 100-500）", range -> {
                    // 解析范围
                    if (range.contains("-")) {
                        // "100-500" splits into 100 and 500. "-500" gives an empty minimum and
                        // 500, so only the upper bound applies. "100-" yields one part, because
                        // split drops trailing empty strings, and is rejected. "1-2-3" has three
                        // parts and is rejected.
                        String[] parts = range.split("-");
                        // Each side must be digits with an optional fraction of at least one
                        // digit, so "12", "12.5", ".5" and an empty side pass, while "12." or
                        // letters fail.
                        if (parts.length == 2 && parts[0].trim().matches("\\d*(\\.\\d+)?") && parts[1].trim().matches("\\d*(\\.\\d+)?")) {
                            mMinAmount = parts[0].trim();
                            mMaxAmount = parts[1].trim();
                            // The label shows the raw input, not the trimmed bounds.
                            binding.tvMoney.setText(range);
                            searchBills();
                        } else {
                            Toast.makeText(this, "请输入有效的金额范围", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请输入有效的金额范围", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    private void searchBills() {
        // A new task is created each time because an AsyncTask instance can run only once.
        new SearchBillsTask().execute();
    }

    // 把搜索结果写成 CSV（日期,类型,分类,金额,备注）放到应用的 files 目录
    private void exportSearchResults() {
        StringBuilder csv = new StringBuilder("日期,类型,分类,金额,备注\n");
        for (AccountRecord item : mData) {
            // Only the text fields go through csvField. The amount uses Locale.US and two
            // decimals, so its decimal mark is always a point, never a comma that would split the
            // column; for example, 12.5 becomes 12.50.
            csv.append(item.getDate()).append(',')
                    .append("in".equals(item.getType()) ? "收入" : "支出").append(',')
                    .append(csvField(item.getRemark())).append(',')
                    .append(String.format(Locale.US, "%.2f", item.getAmount())).append(',')
                    .append(csvField(item.getTitle())).append('\n');
        }
        // The file name is fixed and lives in the app's private files directory, so each export
        // overwrites the previous one.
        File file = new File(getFilesDir(), "bill_search.csv");
        // try-with-resources closes the writer even when writing fails. An IOException from
        // opening, writing or closing shows the failure toast.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(csv.toString());
            Toast.makeText(this, "已导出" + mData.size() + "条到 " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "导出失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Null becomes an empty unquoted field. Any other value is wrapped in double quotes with inner
     * quotes doubled, so a"b is written as "a""b", and commas or line breaks inside stay in one
     * field.
     */
    private static String csvField(String value) {
        return value == null ? "" : "\"" + value.replace("\"", "\"\"") + "\"";
    }

    private class SearchBillsTask extends AsyncTask<Void, Void, List<AccountRecord>> {
        @Override
        protected List<AccountRecord> doInBackground(Void... voids) {
            FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
            
            // null means no type filter; 全部 and any other label map to it.
            String type = null;
            if ("收入".equals(mType)) type = "in";
            else if ("支出".equals(mType)) type = "ex";
            
            String startDate = null;
            String endDate = null;
            // Both dates must be non-empty as well as the custom flag set; otherwise no date
            // filter applies.
            if (DATE_RANGE_CUSTOM.equals(mDateRange) && !TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                startDate = mStartDate;
                endDate = mEndDate;
            }
            
            double minAmount = 0;
            double maxAmount = Double.MAX_VALUE;
            // If parsing throws, bounds parsed before the failure are kept and the rest keep their
            // defaults.
            try {
                if (!TextUtils.isEmpty(mMinAmount)) minAmount = Double.parseDouble(mMinAmount);
                if (!TextUtils.isEmpty(mMaxAmount)) maxAmount = Double.parseDouble(mMaxAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            
            List<AccountRecord> result;
            if (!TextUtils.isEmpty(mKeyword)) {
                // The keyword is wrapped in % wildcards for a contains-style match. This call
                // passes no dates, so the date range is checked in the loop below instead.
                result = flowingWaterDao.findByKeyword("%" + mKeyword + "%");
            } else {
                // 如果没有关键词，按条件查询
                result = flowingWaterDao.findByDateRange(startDate != null ? startDate : "2000-01-01",
                        endDate != null ? endDate : "2100-12-31");
            }
            
            // 应用额外的筛选条件
            List<AccountRecord> filtered = new ArrayList<>();
            // Amount bounds are inclusive. With range 100-500, records of 100 and 500 are kept and
            // 500.01 is dropped.
            for (AccountRecord item : result) {
                // 类型筛选
                if (type != null && !type.equals(item.getType())) continue;
                
                // 金额筛选
                if (item.getAmount() < minAmount || item.getAmount() > maxAmount) continue;
                
                // 日期筛选（如果使用关键词搜索的情况）
                if (startDate != null && endDate != null) {
                    // String comparison keeps both end days of the range.
                    if (item.getDate().compareTo(startDate) < 0 || item.getDate().compareTo(endDate) > 0) continue;
                }
                
                filtered.add(item);
            }
            
            // 排序
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // Below API 24, List.sort is unavailable, so the list keeps the order the DAO
                // returned.
                if ("金额".equals(mSort)) {
                    filtered.sort((a, b) -> Float.compare(b.getAmount(), a.getAmount()));
                } else {
                    // 默认按日期降序，同一天内按金额降序
                    filtered.sort((a, b) -> {
                        // Comparing b to a puts the newest day first; ties within a day fall back
                        // to amount in cents, largest first.
                        int dateCompare = b.getDate().compareTo(a.getDate());
                        if (dateCompare != 0) return dateCompare;
                        return Long.compare(b.getAmountCents(), a.getAmountCents());
                    });
                }
            }
            
            return filtered;
        }

        @Override
        protected void onPostExecute(List<AccountRecord> flowingWaterList) {
            super.onPostExecute(flowingWaterList);
            // mData is refilled in place on the main thread instead of replaced, because the
            // adapter holds this same list.
            mData.clear();
            mData.addAll(flowingWaterList);
            mAdapter.updateData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }
}
