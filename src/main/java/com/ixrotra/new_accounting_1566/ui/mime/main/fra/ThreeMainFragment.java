/*
 * Shows income or expense totals for a chosen period, with a trend line chart, a share pie chart
 * and a ranking list. A mode tab picks income or expense. A radio group picks week, month or year,
 * and each choice rebuilds a row of period buttons. Clicking a button sets the shared
 * startCalendar/endCalendar pair, and refreshData formats that pair as yyyy-MM-dd and passes it to
 * StatisticsViewModel together with "in" or "ex". The view model's LiveData result comes back
 * through the observer, which fills the text fields, both charts and the ranking adapter, while a
 * year picker changes selectedYear for the week and month buttons.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.animation.Easing;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.gyyy.jxmjz.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.new_accounting_1566.adapter.RankingAdapter;
import com.ixrotra.new_accounting_1566.databinding.FraMain03Binding;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.StatisticsViewModel;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;
import com.ixrotra.new_accounting_1566.utils.DateRanges;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatButton;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private StatisticsViewModel viewModel;
    private RankingAdapter rankingAdapter;
    /**
     * Start and end of the period being queried; updateTimeRange and updateDateRangeForSegment
     * write them, and refreshData reads them unless the range is TIME_RANGE_CUSTOM.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Only dateFormat is used to build query dates, so the view model receives strings like
     * 2024-03-05.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    /**
     * Year the week and month buttons are generated for; it is reset to the current year whenever
     * the time range radio changes.
     */
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Child index in llTongjiItem of the button to auto-click after a rebuild; -1 means none was
     * marked.
     */
    private int currentSelectedSegment = -1;
    private int currentTimeRange = TIME_RANGE_WEEK; // 当前时间范围类型
    private boolean isIncomeMode = false; // 当前收支模式
    // 定义日期范围常量
    private static final int DATE_RANGE_ALL = 0;
    private static final int DATE_RANGE_WEEK = 1;
    private static final int DATE_RANGE_MONTH = 2;
    private static final int DATE_RANGE_3MONTH = 3;
    private static final int DATE_RANGE_6MONTH = 4;
    private static final int DATE_RANGE_YEAR = 5;
    private static final int DATE_RANGE_CUSTOM = 6;
    private static final int TIME_RANGE_WEEK = 0;
    private static final int TIME_RANGE_MONTH = 1;
    private static final int TIME_RANGE_YEAR = 2;
    private static final int TIME_RANGE_CUSTOM = 3;

    private int mDateRange = DATE_RANGE_MONTH;
    /**
     * Query dates used instead of the calendars only when currentTimeRange is TIME_RANGE_CUSTOM.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the observer and every refreshData call
        // share one instance.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
    }

    @Override
    public void initView() {
        initUI();
        // Observers are registered before loadInitialData so the first query's result reaches
        // updateStatisticsUI.
        setupObservers();
        loadInitialData();
        // Rebuilding the segments auto-clicks the selected button, which narrows the range to one
        // week and queries again.
        updateTimeSegments();
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 视图布局完成后加载初始数据
        binding.getRoot().post(this::loadInitialData);
    }

    @Override
    public int onSetLayoutId() {
        return com.gyyy.jxmjz.R.layout.fra_main_03;
    }

    private void initUI() {
        // 初始化排行榜适配器
        rankingAdapter = new RankingAdapter(getContext());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(rankingAdapter);
    }

    private void setupObservers() {
        // Observed with the view lifecycle owner so updates stop once the view is destroyed; null
        // values are ignored.
        viewModel.getStatisticsData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                updateStatisticsUI(data);
            }
        });

    }

    /**
     * Writes the three totals and then hands each part of the summary to its own widget, so one
     * LiveData emission redraws the whole screen.
     */
    private void updateStatisticsUI(StatisticsViewModel.StatisticsSummary summary) {
        // 更新统计数据
        binding.tvExpenditures.setText(CommonUtils.formatMoney(summary.totalExpense));
        binding.tvIncome.setText(CommonUtils.formatMoney(summary.totalIncome));
        binding.tvBalance.setText(CommonUtils.formatMoney(summary.balance));
        // 更新折线图
        updateLineChart(summary.lineChartData);
        // 更新饼图
        updatePieChart(summary.pieChartData);
        // 更新排行榜
        rankingAdapter.setData(summary.rankingData);
    }

    /**
     * Checks the week radio and the expense tab, resets to the current year and queries the
     * current calendar week before any segment has been clicked.
     */
    private void loadInitialData() {
        ((RadioButton) binding.getRoot().findViewById(com.gyyy.jxmjz.R.id.rb_tj_01)).setChecked(true);
        ((RadioButton) binding.getRoot().findViewById(com.gyyy.jxmjz.R.id.rb_one)).setChecked(true);
        updateTimeRange();
        // 设置默认选择当前年
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.tvTongjiTime.setText("今年");
        refreshData();
    }

    /**
     * Sets the calendars to the week, month or year that contains today; for TIME_RANGE_CUSTOM
     * nothing is changed and the previous values stay.
     */
    private void updateTimeRange() {
        Calendar calendar = Calendar.getInstance();
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                startCalendar = DateRanges.getWeekStart(calendar);
                endCalendar = DateRanges.getWeekEnd(calendar);
                break;
            case TIME_RANGE_MONTH:
                startCalendar = DateRanges.getMonthStart(calendar);
                endCalendar = DateRanges.getMonthEnd(calendar);
                break;
            case TIME_RANGE_YEAR:
                startCalendar = DateRanges.getYearStart(calendar);
                endCalendar = DateRanges.getYearEnd(calendar);
                break;
        }
    }

    private void refreshData() {
        String startDate;
        String endDate;

        // In custom mode the stored strings are passed on as they are, without being checked or
        // reformatted.
        if (currentTimeRange == TIME_RANGE_CUSTOM) {
            startDate = mStartDate;
            endDate = mEndDate;
        } else {
            startDate = dateFormat.format(startCalendar.getTime());
            endDate = dateFormat.format(endCalendar.getTime());
        }

        // The load is posted to the UI thread; the last argument tells the view model whether to
        // total income ("in") or expense ("ex").
        requireActivity().runOnUiThread(() ->
                viewModel.loadStatisticsData(
                        getContext(),
                        startDate,
                        endDate,
                        isIncomeMode ? "in" : "ex"
                )
        );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Switching between expense and income changes the three section titles and queries again
        // with the same date range.
        binding.appTabbar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == com.gyyy.jxmjz.R.id.rb_one) {
                    isIncomeMode = false;
                    binding.tvSzText.setText("支出统计图");
                    binding.tvZczbText.setText("支出占比");
                    binding.tvZcphbText.setText("支出排行榜");
                } else if (checkedId == com.gyyy.jxmjz.R.id.rb_two) {
                    isIncomeMode = true;
                    binding.tvSzText.setText("收入统计图");
                    binding.tvZczbText.setText("收入占比");
                    binding.tvZcphbText.setText("收入排行榜");
                }
                refreshData();
            }
        });

        // Changing the time range does not query directly; updateTimeSegments auto-clicks a
        // button, and that click sets the range and calls refreshData.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == com.gyyy.jxmjz.R.id.rb_tj_01) {
                currentTimeRange = TIME_RANGE_WEEK;
                binding.llContent.setVisibility(View.VISIBLE);
            } else if (checkedId == com.gyyy.jxmjz.R.id.rb_tj_02) {
                currentTimeRange = TIME_RANGE_MONTH;
                binding.llContent.setVisibility(View.VISIBLE);
            } else if (checkedId == com.gyyy.jxmjz.R.id.rb_tj_03) {
                currentTimeRange = TIME_RANGE_YEAR;
                binding.llContent.setVisibility(View.VISIBLE);
            }
            // 设置默认选择当前年
            selectedYear = Calendar.getInstance().get(Calendar.YEAR);
            binding.tvTongjiTime.setText("今年");
            updateTimeSegments();
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The four detail links share one handler, and the time label opens the year picker.
        if (view.getId() == com.gyyy.jxmjz.R.id.tv_sztj_detail ||
                view.getId() == com.gyyy.jxmjz.R.id.tv_sztjt_detail ||
                view.getId() == com.gyyy.jxmjz.R.id.tv_zczb_detail ||
                view.getId() == com.gyyy.jxmjz.R.id.tv_zcphb_detail) {
            showDetails(view.getId());
        } else if (view.getId() == com.gyyy.jxmjz.R.id.tv_tongji_time) {
            showYearPicker();
        }
    }

    /**
     * Picks a toast title from the view id and the current mode; an unknown id leaves the title
     * empty.
     */
    private void showDetails(int id) {
        String title = "";

        if (id == com.gyyy.jxmjz.R.id.tv_sztj_detail) {
            title = "收支统计详情";
        } else if (id == com.gyyy.jxmjz.R.id.tv_sztjt_detail) {
            title = isIncomeMode ? "收入统计图详情" : "支出统计图详情";
        } else if (id == com.gyyy.jxmjz.R.id.tv_zczb_detail) {
            title = isIncomeMode ? "收入占比详情" : "支出占比详情";
        } else if (id == com.gyyy.jxmjz.R.id.tv_zcphb_detail) {
            title = isIncomeMode ? "收入排行榜详情" : "支出排行榜详情";
        }

        showToast(title);
    }

    private void updateLineChart(List<StatisticsViewModel.ChartEntry> trendData) {
        // Skips the update when the fragment has no view or is detached, since the binding views
        // would not be usable.
        if (getView() == null || isDetached() || binding == null) return;

        requireActivity().runOnUiThread(() -> {
            LineChart lineChart = binding.lineChart;

            // 准备数据点
            List<Entry> values = new ArrayList<>();
            // Points are placed at x = 0, 1, 2 and so on, and the axis formatter maps each x back
            // to the label at that position.
            for (int i = 0; i < trendData.size(); i++) {
                values.add(new Entry(i, (float) trendData.get(i).value));
            }

            // 创建数据集
            LineDataSet dataSet = new LineDataSet(values,
                    isIncomeMode ? "收入趋势" : "支出趋势");
            dataSet.setColor(getResources().getColor(com.gyyy.jxmjz.R.color.colorBlack333));
            dataSet.setValueTextColor(getResources().getColor(com.gyyy.jxmjz.R.color.colorBlack333));
            dataSet.setCircleColor(getResources().getColor(com.gyyy.jxmjz.R.color.colorBlack333));
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(4f);
            dataSet.setValueTextSize(10f);

            // 设置数据到图表
            lineChart.setData(new LineData(dataSet));

            // 设置X轴标签
            lineChart.getDescription().setEnabled(false);
            // The formatter keeps the same list used for the points, so labels stay in line with
            // the x positions.
            lineChart.getXAxis().setValueFormatter(new LabelAxisFormatter(trendData));
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        });
    }

    // 按数据点下标显示对应标签的X轴格式化器
    private static class LabelAxisFormatter extends ValueFormatter {
        private final List<StatisticsViewModel.ChartEntry> labels;

        public LabelAxisFormatter(List<StatisticsViewModel.ChartEntry> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value) {
            int index = (int)value;
            if (index >= 0 && index < labels.size()) {
                return labels.get(index).label;
            }
            return "";
        }
    }


    /**
     * Clears the old data first, so an empty list shows the no-data text instead of the previous
     * slices.
     */
    private void updatePieChart(List<StatisticsViewModel.ChartEntry> pieData) {
        PieChart pieChart = binding.pieChart;
        if (pieChart == null) return;

        pieChart.clear();

        if (pieData.isEmpty()) {
            pieChart.setNoDataText("暂无数据");
            pieChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            pieChart.invalidate();
            return;
        }

        List<PieEntry> entries = new ArrayList<>();
        // Slices hold percentages of the sum rather than raw amounts; for values 300 and 100,
        // total is 400 and the slices are 75 and 25.
        float total = 0;
        for (StatisticsViewModel.ChartEntry entry : pieData) {
            total += entry.value;
        }

        for (StatisticsViewModel.ChartEntry entry : pieData) {
            float percentage = (float) (entry.value / total * 100);
            // Very small shares are raised to 0.1 so each category keeps a visible slice; a value
            // of 0.05 out of 100 would otherwise be a 0.05 slice.
            if (percentage < 0.1f) percentage = 0.1f;
            entries.add(new PieEntry(percentage, entry.label));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);
        // Values are drawn outside the slices, while the entry labels set below are drawn on them.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new PercentFormatter(pieChart));

        pieChart.setData(new PieData(dataSet));

        // A 55% transparent hole leaves room for the centre text that names the current mode.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setHoleRadius(55f);
        pieChart.setRotationEnabled(true);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText(isIncomeMode ? "收入占比" : "支出占比");
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.black));


        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        legend.setXEntrySpace(10f);

        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), com.gyyy.jxmjz.R.color.colorBlack333));
        pieChart.setEntryLabelTextSize(10f);

        // Animation starts before invalidate; the chart redraws as the animation runs.
        pieChart.animateY(1000, Easing.EaseInOutQuad);

        pieChart.invalidate();
    }

    /**
     * Option index 0 is the current year and each following index is one year earlier, matching
     * generateYearOptions, so subtracting the index gives the year.
     */
    private void showYearPicker() {
        // 显示当前年和往前5年
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        String[] years = generateYearOptions(); // 生成从当前年往前5年的选项

        new AlertDialog.Builder(getContext())
                .setTitle("选择年份")
                .setItems(years, (dialog, which) -> {
                    selectedYear = currentYear - which; // 反向递减
                    binding.tvTongjiTime.setText(selectedYear == currentYear ? "今年" : selectedYear + "年");
                    // The week or month buttons are rebuilt for the new year, and the auto-click
                    // inside already queries; refreshData then runs the same query once more.
                    updateTimeSegments();
                    refreshData();
                })
                .show();
    }

    /**
     * Returns six labels from the current year back five years, with the current year shown as
     * this year.
     */
    private String[] generateYearOptions() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int yearCount = 6; // 当前年+5年
        String[] options = new String[yearCount];

        for (int i = 0; i < yearCount; i++) {
            int year = currentYear - i;
            options[i] = year == currentYear ? "今年" : year + "年";
        }

        return options;
    }

    /**
     * Removes the old buttons and resets the marked index before the generators run, because
     * addTimeSegment records indexes from the child count.
     */
    private void updateTimeSegments() {
        binding.llTongjiItem.removeAllViews();
        currentSelectedSegment = -1;

        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                generateWeekSegments();
                break;
            case TIME_RANGE_MONTH:
                generateMonthSegments();
                break;
            case TIME_RANGE_YEAR:
                generateYearSegments();
                break;
        }

        // 确保有选中项并触发点击
        if (currentSelectedSegment >= 0 && currentSelectedSegment < binding.llTongjiItem.getChildCount()) {
            binding.llTongjiItem.getChildAt(currentSelectedSegment).performClick();
        } else if (binding.llTongjiItem.getChildCount() > 0) {
            // 如果没有选中项，默认选择最后一项
            binding.llTongjiItem.getChildAt(binding.llTongjiItem.getChildCount() - 1).performClick();
        } else {
            // 如果没有选项，创建一个默认项
            Button defaultBtn = new SkinCompatButton(mContext);
            defaultBtn.setText("无数据");
            binding.llTongjiItem.addView(defaultBtn);
        }
    }

    @SuppressLint("ResourceType")
    private void addTimeSegment(String text, int value, boolean isSelected) {
        SkinCompatButton button = new SkinCompatButton(mContext);
        Log.d("addTimeSegment: ", value+"");
        button.setText(text);
        button.setTextSize(12f);
        button.setBackgroundResource(R.color.white);
        button.setTextColor(ContextCompat.getColorStateList(mContext, com.gyyy.jxmjz.R.color.colorBlack333));
        button.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (isSelected) {
            button.setSelected(true);
            // The child count before addView is the index this button is about to take.
            currentSelectedSegment = binding.llTongjiItem.getChildCount();
        }

        binding.llTongjiItem.addView(button);

        button.setOnClickListener(v -> {
            // 更新选中状态
            for (int i = 0; i < binding.llTongjiItem.getChildCount(); i++) {
                View child = binding.llTongjiItem.getChildAt(i);
                child.setSelected(child == v);
            }
            // 确保使用正确的value
            Log.d("addTimeSegment:选中 ", value+"");
            updateDateRangeForSegment(value);
            refreshData();
        });
    }

    /**
     * Builds buttons for week 1 up to the last week of selectedYear, or only up to the current
     * week when that year is the current one.
     */
    private void generateWeekSegments() {
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday here and in updateDateRangeForSegment, so both count week numbers
        // the same way.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, selectedYear);

        // 设置到选定年份的12月31日
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        // The maximum week-of-year is read with the calendar on 31 December of the selected year.
        int lastWeekOfYear = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

        // 获取当前周信息（如果是当前年）
        Calendar today = Calendar.getInstance();
        today.setFirstDayOfWeek(Calendar.MONDAY);
        int currentWeek = today.get(Calendar.WEEK_OF_YEAR);
        int currentYear = today.get(Calendar.YEAR);
        // Only the current year limits the list, so this adjustment changes maxWeek just when
        // selectedYear is the current year.
        if (currentWeek == 1 && today.get(Calendar.MONTH) == Calendar.DECEMBER) {
            currentWeek = today.getActualMaximum(Calendar.WEEK_OF_YEAR) + 1;   // 年末几天已算作下一年第1周：接在本年最后一周之后
        }

        // 如果选择的是当前年，只显示到当前周
        int maxWeek = (selectedYear == currentYear) ? currentWeek : lastWeekOfYear;

        // The calendar field changes in this loop are not read again; only i and the label are
        // passed on.
        for (int i = 1; i <= maxWeek; i++) {
            calendar.set(Calendar.WEEK_OF_YEAR, i);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

            String weekText;
            // With current week 10, buttons 1 to 8 show a week number, 9 shows last week and 10
            // shows this week and is marked selected.
            if (selectedYear == currentYear) {
                if (i == currentWeek) {
                    weekText = "本周";
                    currentSelectedSegment = binding.llTongjiItem.getChildCount();
                } else if (i == currentWeek - 1) {
                    weekText = "上周";
                } else {
                    weekText = i + "周";
                }
            } else {
                weekText = i + "周";
            }

            addTimeSegment(weekText, i, i == currentWeek && selectedYear == currentYear);
        }
    }

    /**
     * Month values are 0-based; in May of the current year currentMonth is 4, giving five buttons
     * where index 3 is last month and index 4 is this month.
     */
    private void generateMonthSegments() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH); // 0-11
        int currentYear = calendar.get(Calendar.YEAR);
        int maxMonths = (selectedYear == currentYear) ? currentMonth + 1 : 12; // 如果是当前年，只显示到当前月

        for (int i = 0; i < maxMonths; i++) {
            String monthText;
            if (selectedYear == currentYear) {
                if (i == currentMonth) {
                    monthText = "本月";
                } else if (i == currentMonth - 1) {
                    monthText = "上月";
                } else {
                    monthText = (i + 1) + "月";
                }
            } else {
                monthText = (i + 1) + "月";
            }
            addTimeSegment(monthText, i, i == currentMonth && selectedYear == currentYear);
        }
    }

    /**
     * Always six buttons, from five years back up to the current year; the one equal to
     * selectedYear is marked, which is this year after a range change.
     */
    private void generateYearSegments() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        for (int year = currentYear - 5; year <= currentYear; year++) {
            // 只显示到当前年
            if (year <= currentYear) {
                String yearText = (year == currentYear) ? "今年" : (year + "年");
                addTimeSegment(yearText, year, year == selectedYear);
            }
        }
    }


    /**
     * Works from the segment value and selectedYear, then clamps the end date so the query never
     * runs past today.
     */
    private void updateDateRangeForSegment(int value) {
        Calendar calendar = Calendar.getInstance();

        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                // Clearing first drops the time of day and other fields, so the start is midnight
                // of the week's Monday.
                startCalendar.clear();
                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.WEEK_OF_YEAR, value);
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                endCalendar.setTime(startCalendar.getTime());
                // A full week ends six days after Monday; in the current week the end is cut to
                // today.
                endCalendar.add(Calendar.DAY_OF_YEAR, 6);

                // 确保不超过当前日期
                if (endCalendar.after(calendar)) {
                    endCalendar.setTime(calendar.getTime());
                }
                break;
            case TIME_RANGE_MONTH:
                // Only startCalendar is cleared; endCalendar keeps its time of day, which the
                // date-only format drops.
                startCalendar.clear();
                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.MONTH, value);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                // 使用该月的最后一天
                endCalendar.set(Calendar.YEAR, selectedYear);
                endCalendar.set(Calendar.MONTH, value);
                // The month length comes from startCalendar, so February 2024 (value 1) ends on
                // day 29 and April (value 3) ends on day 30.
                endCalendar.set(Calendar.DAY_OF_MONTH,
                        startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case TIME_RANGE_YEAR:
                // 年的情况也需要确保有结束日期
                startCalendar.clear();
                // The year value here is the full year, so 2022 gives 2022-01-01 to 2022-12-31, or
                // up to today in the current year.
                startCalendar.set(Calendar.YEAR, value);
                startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                endCalendar.set(Calendar.YEAR, value);
                endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
                endCalendar.set(Calendar.DAY_OF_MONTH, 31);
                break;
        }

        // 确保结束日期不超过当前日期
        if (endCalendar.after(calendar)) {
            endCalendar.setTime(calendar.getTime());
        }

        Log.d("DateRange", "Start: " + dateFormat.format(startCalendar.getTime()) +
                " End: " + dateFormat.format(endCalendar.getTime()));
    }


}
