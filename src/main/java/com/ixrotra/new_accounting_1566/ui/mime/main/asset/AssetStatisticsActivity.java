/*
 * Builds a yearly statistics screen for asset and liability records, where one LiveData list of
 * all summaries from the ViewModel feeds three views: a monthly line chart, a category pie chart
 * and a ranked list. The observer, the tab bar and the year dialog all lead into refreshAllData,
 * which re-reads the cached list and redraws it according to two shared fields, currentMode and
 * selectedYear. Only the line chart is limited to the selected year; the pie chart and ranking use
 * every record whose status matches the mode. In net asset mode the pie chart and ranking sections
 * are hidden.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.adapter.AssetRankAdapter;
import com.ixrotra.new_accounting_1566.databinding.ActivityAssetStatisticsBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 资产统计核心页面
 * 功能：
 * 1. 资产/负债/净资产的走势图，资产/负债的排行榜
 * 2. 按年份筛选数据
 * 3. 饼图展示资产或负债的分类占比
 */
public class AssetStatisticsActivity extends WrapperBaseActivity<ActivityAssetStatisticsBinding, BasePresenter> {

    // MVVM架构的ViewModel，负责与数据层通信
    private AssetStatisticsViewModel viewModel;
    
    // 顶部导航标签的三种模式
    private static final int ASSET_MODE = 0;        // 资产模式
    private static final int LIABILITY_MODE = 1;    // 负债模式
    private static final int NET_ASSET_MODE = 2;    // 净资产模式
    
    /**
     * Holds one of the three mode constants; it is changed only by the tab bar listener and read
     * by every update method.
     */
    private int currentMode = ASSET_MODE;           // 当前显示的模式
    /**
     * Set to the calendar year when the activity is constructed, changed only by the year dialog,
     * and read only by updateLineChart.
     */
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR); // 当前选中的年份
    private AssetRankAdapter rankAdapter;           // 排行榜RecyclerView的适配器
    /**
     * Written on each matching loop pass of updatePieChart as the grouping key, so afterwards it
     * holds the last matching record's key.
     */
    private String category;                        // 饼图汇总时当前条目的分类

    /**
     * 生命周期方法：Activity创建
     * 初始化界面和观察者
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset_statistics);

        // 初始化ViewModel，与数据层进行通信
        viewModel = new ViewModelProvider(this).get(AssetStatisticsViewModel.class);

        // Registered after the ViewModel exists, because the observer reads its LiveData; once the
        // activity is started the current list is delivered, which triggers the first full redraw.
        setupObservers(); // 设置LiveData数据观察者
    }

    /**
     * 初始化视图、图表和RecyclerView适配器
     */
    @Override
    public void initView() {
        initToolBar("资产统计表");
        // 设置初始年份显示文本
        binding.tvZstDetail.setText(selectedYear + "年 >");
        // 初始化排行榜RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Created empty; updateRankList fills it through setData on each refresh outside net asset
        // mode.
        rankAdapter = new AssetRankAdapter();
        binding.recycler.setAdapter(rankAdapter);

        // 配置走势图和饼图
        setupLineChart(binding.lineChart);
        setupPieChart(binding.pieChart);

        // 将当前页面注册到基础组件
        com.brarefen.basecore.BaseCoreManager.getInstance().attach(this);
    }

    /**
     * 绑定控件点击和切换事件
     */
    @Override
    public void bindEvent() {
        // 绑定统一的点击回调
        binding.setOnClickListener(this::onClickCallback);
        
        // 监听顶部标签切换事件
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio id maps to one mode constant; an unmatched id leaves the mode as it was
            // but still triggers a redraw.
            if (checkedId == R.id.rb_one) {
                currentMode = ASSET_MODE;
            } else if (checkedId == R.id.rb_two) {
                currentMode = LIABILITY_MODE;
            } else if (checkedId == R.id.rb_three) {
                currentMode = NET_ASSET_MODE;
            }
            // Redraws from the cached list; if no data has loaded yet, refreshAllData returns
            // without changing anything.
            refreshAllData(); // 切换模式后刷新所有数据
        });
    }

    /**
     * 统一点击事件处理
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_zst_detail) {
            showYearSelector(); // 显示年份选择器
        } else if (view.getId() == R.id.iv_title_back) {
            finish(); // 返回上一页
        }
    }

    /**
     * 设置对ViewModel中LiveData的观察者
     */
    private void setupObservers() {
        // 监听所有资产数据的变化
        viewModel.getAllAssets().observe(this, assets -> {
            // Null values are ignored; refreshAllData reads the value again from the same LiveData
            // instead of using this parameter.
            if (assets != null) {
                refreshAllData(); // 数据变化时刷新UI
            }
        });
    }

    /**
     * 刷新所有视图数据（走势图、饼图、排行榜）
     */
    private void refreshAllData() {
        // Reading the cached value lets tab and year changes redraw without a new query.
        List<AccountSummary> assets = viewModel.getAllAssets().getValue();
        if (assets == null) return;

        // 总是刷新走势图
        updateLineChart(assets);

        // 如果是净资产模式，隐藏饼图和排行榜
        if (currentMode == NET_ASSET_MODE) {
            // Net asset mode has no pie chart or ranking, so both containers are hidden and their
            // update methods are skipped, which leaves their last contents in place.
            binding.constraintLayout6.setVisibility(View.GONE);
            binding.constraintLayout7.setVisibility(View.GONE);
        } else {
            // 其他模式下显示饼图和排行榜
            binding.constraintLayout6.setVisibility(View.VISIBLE);
            binding.constraintLayout7.setVisibility(View.VISIBLE);
            updatePieChart(assets);
            updateRankList(assets);
        }
        // 刷新标题文字
        updateTitles();
    }

    /**
     * 获取饼图的颜色
     * @return 颜色数组
     */
    private int[] getChartColors() {
        // Seven fixed slice colours; the pie data set reuses them in order when there are more
        // slices than colours.
        return new int[]{
                Color.parseColor("#FF6B6B"), Color.parseColor("#4ECDC4"),
                Color.parseColor("#FFD166"), Color.parseColor("#6A0572"),
                Color.parseColor("#1A936F"), Color.parseColor("#114B5F"),
                Color.parseColor("#88D498")
        };
    }

    /**
     * 设置走势折线图的 UI 和行为
     */
    private void setupLineChart(LineChart chart) {
        chart.getDescription().setEnabled(false); // 隐藏图表描述
        chart.setTouchEnabled(true); // 启用触摸
        chart.setDragEnabled(true); // 启用拖动
        chart.setScaleEnabled(true); // 启用缩放
        chart.setDrawGridBackground(false); // 不绘制网格背景
        chart.setPinchZoom(true); // 启用双指缩放

        // 隐藏右侧Y轴
        chart.getAxisRight().setEnabled(false);

        // 配置图例（Legend）
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP); // 位置在顶部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT); // 靠右对齐
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); // 水平排列
        // The legend is drawn outside the plotting area, so it does not overlap the line.
        legend.setDrawInside(false);
    }

    /**
     * 设置分类饼图的 UI 和行为
     */
    private void setupPieChart(PieChart chart) {
        // With percent values on, the chart draws each slice as its share of the sum of all entry
        // values, so the percentages built in updatePieChart are normalised once more when drawn.
        chart.setUsePercentValues(true); // 使用百分比值
        chart.getDescription().setEnabled(false); // 隐藏描述
        chart.setDrawHoleEnabled(true); // 绘制中心圆孔
        chart.setHoleColor(Color.TRANSPARENT); // 圆孔颜色透明
        chart.setTransparentCircleRadius(40f); // 透明圆环半径
        chart.setHoleRadius(50f); // 圆孔半径
        chart.setDrawCenterText(true); // 绘制中心文本
        chart.setCenterTextSize(14f); // 中心文本大小
        chart.setCenterTextColor(Color.BLACK); // 中心文本颜色

        chart.setRotationAngle(0); // 初始旋转角度
        chart.setRotationEnabled(true); // 启用旋转
        chart.setHighlightPerTapEnabled(true); // 启用点击高亮

        // 配置图例（Legend）
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // 位置在底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); // 居中对齐
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); // 水平排列
        legend.setDrawInside(false);
    }

    /**
     * 显示年份选择对话框
     * 选择范围为当前年份前5年到当前年份
     */
    private void showYearSelector() {
        // The list runs from five years before the current year up to the current year, six
        // entries with the oldest first.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        // 生成年份列表
        for (int i = currentYear - 5; i <= currentYear; i++) {
            years.add(String.format(Locale.CHINA, "%d年", i));
        }
        // 显示列表弹窗
        new XPopup.Builder(this)
                .asCenterList("选择年份", years.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The position is the list index, so with current year Y, position 0 gives
                        // Y-5 and position 5 gives Y; currentYear is the value captured when the
                        // dialog opened.
                        selectedYear = currentYear - 5 + position; // 更新选中年份
                        binding.tvZstDetail.setText(selectedYear + "年 >"); // 更新UI
                        refreshAllData(); // 按新年份刷新数据
                    }
                })
                .show();
    }
    
    /**
     * 更新走势图的数据
     * @param assets 所有资产数据
     */
    private void updateLineChart(List<AccountSummary> assets) {
        int maxMonth = 0; // 最大统计月份
        Calendar now = Calendar.getInstance();

        // For the current year the chart stops at this month: in March Calendar.MONTH is 2, so
        // maxMonth is 3 and only months 1 to 3 are plotted. Any other year shows all 12 months.
        if(selectedYear == now.get(Calendar.YEAR)){
            // 如果是今年，则月份统计到当前月份
            maxMonth = now.get(Calendar.MONTH) + 1;
        }else{
            // 如果是过去的年份，则月份统计全年
            maxMonth = 12;
        }

        // 初始化每个月的数据为0
        Map<Integer, Float> monthlyData = new HashMap<>();
        // Filling every month with zero first keeps empty months on the chart and marks which
        // months are in range.
        for (int i = 1; i <= maxMonth; i++) {
            monthlyData.put(i, 0f);
        }

        // 遍历所有资产，汇总每个月的数据
        for (AccountSummary asset : assets) {
            // A fresh Calendar for each record turns its timestamp into a year and month in the
            // device's default time zone.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(asset.getTime());
            int assetYear = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1; // 月份从0开始，所以+1

            // 只统计选定年份的数据
            if (assetYear == selectedYear && monthlyData.containsKey(month)) {
                float currentMonthValue = monthlyData.get(month);
                // 根据当前模式计算总额
                switch (currentMode) {
                    case ASSET_MODE: // 资产模式
                        // Status 0 counts as an asset and status 1 as a liability; records with
                        // any other status add nothing in these two modes.
                        if (asset.getStatus() == 0) {
                            monthlyData.put(month, currentMonthValue + asset.getAmount());
                        }
                        break;
                    case LIABILITY_MODE: // 负债模式
                        if (asset.getStatus() == 1) {
                            monthlyData.put(month, currentMonthValue + asset.getAmount());
                        }
                        break;
                    case NET_ASSET_MODE: // 净资产模式
                        float amount = asset.getAmount();
                        // In net mode status 0 adds and every other status subtracts; for example,
                        // an asset of 500 and a liability of 200 in the same month plot as 300.
                        if (asset.getStatus() == 0) {
                            monthlyData.put(month, currentMonthValue + amount);
                        } else {
                            monthlyData.put(month, currentMonthValue - amount);
                        }
                        break;
                }
            }
        }

        // 将统计好的数据转换为图表可用的格式
        List<Entry> entries = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 1; i <= maxMonth; i++) {
            // X values are zero-based indexes, so IndexAxisValueFormatter maps index 0 to the
            // first label, 1月.
            entries.add(new Entry(i - 1, monthlyData.get(i)));
            xVals.add(i + "月");
        }

        // 设置折线图数据集
        LineDataSet dataSet = new LineDataSet(entries, getModeTitle());
        dataSet.setColor(Color.BLACK);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setCircleColor(Color.BLACK);
        dataSet.setCircleRadius(4f);
        dataSet.setLineWidth(1f);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Point labels use digit grouping and up to two decimals, so 1234.5 shows as
                // 1,234.5.
                DecimalFormat df = new DecimalFormat("#,##0.##");
                return df.format(value);
            }
        });

        // 将数据设置给图表
        LineData lineData = new LineData(dataSet);
        binding.lineChart.setData(lineData);

        // 设置X轴
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴在底部
        // Granularity 1 keeps axis labels on whole indexes, so each label lines up with one month
        // even when zoomed.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(maxMonth);

        binding.lineChart.invalidate(); // 刷新图表
    }

    /**
     * 更新饼图的数据
     * @param assets 所有资产数据
     */
    private void updatePieChart(List<AccountSummary> assets) {
        // Returns early in net asset mode, which matches refreshAllData not calling it then.
        if (currentMode == NET_ASSET_MODE) return; // 净资产模式不显示饼图

        List<PieEntry> entries = new ArrayList<>();
        // Asset mode selects status 0 and liability mode selects status 1.
        int currentAccountStatus = (currentMode == ASSET_MODE) ? 0 : 1; // 确定当前模式的账户状态
        Map<String, Float> categoryMap = new HashMap<>();
        float total = 0;

        // 遍历所有资产，按分类汇总数据
        for (AccountSummary asset : assets) {
            // Unlike the line chart, records are not filtered by selectedYear, so every matching
            // record counts toward the slices and the total.
            if (asset.getStatus() == currentAccountStatus) {
                // 如果分类为空，则使用名称
                if(asset.getCategory() == null){
                    category=asset.getName();
                }else {
                    category = asset.getCategory();
                }
                float amount = asset.getAmount();
                // 累加金额
                if (categoryMap.containsKey(category)) {
                    categoryMap.put(category, categoryMap.get(category) + amount);
                } else {
                    categoryMap.put(category, amount);
                }
                // The total includes every matching amount, also zero or negative ones that get no
                // slice.
                total += amount; // 计算总金额
            }
        }
        
        // 将分类数据转换为饼图条目
        for (Map.Entry<String, Float> entry : categoryMap.entrySet()) {
            float value = entry.getValue();
            // Only positive sums become slices; for example, sums of 300 and 100 with a total of
            // 400 give entries of 75 and 25.
            if (value > 0) {
                // 计算百分比
                float percentage = (value / total) * 100f;
                entries.add(new PieEntry(percentage, entry.getKey()));
            }
        }

        // 如果没有数据，显示占位符
        if (entries.isEmpty()) {
            // When no category has a positive sum, one full slice labelled 无数据 is shown so the
            // chart is not blank.
            entries.add(new PieEntry(100f, "无数据"));
        }

        // 设置饼图数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(getChartColors()); // 设置颜色
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The quoted percent sign is a literal suffix, so 75 prints as 75%, where an
                // unquoted % would multiply the value by 100.
                DecimalFormat df = new DecimalFormat("#.##'%'");
                return df.format(value);
            }
        });
        
        // 将数据设置给图表并刷新
        PieData pieData = new PieData(dataSet);
        binding.pieChart.setData(pieData);
        binding.pieChart.setCenterText(getModeTitle() + "\n" + new DecimalFormat("#,##0.##").format(total));
        binding.pieChart.invalidate(); // 刷新图表

        // 更新中心文本
        String mode = (currentMode == ASSET_MODE) ? "总资产\n" : "总负债\n";
        // The final centre text is the mode heading on one line and the grouped total on the next,
        // for example 总负债 followed by 1,234.5.
        binding.pieChart.setCenterText(mode + new DecimalFormat("#,##0.##").format(total));
    }
    
    /**
     * 更新排行榜列表的数据
     * @param allAssets 所有资产数据
     */
    private void updateRankList(List<AccountSummary> allAssets) {
        if (currentMode == NET_ASSET_MODE) return; // 净资产模式不显示排行榜

        // 筛选出与当前模式匹配的数据
        List<AccountSummary> filteredList = new ArrayList<>();
        for (AccountSummary asset : allAssets) {
            // Keeps status 0 in asset mode and status 1 in liability mode; like the pie chart, it
            // does not filter by selectedYear.
            if ((currentMode == ASSET_MODE && asset.getStatus() == 0) ||
                (currentMode == LIABILITY_MODE && asset.getStatus() == 1)) {
                filteredList.add(asset);
            }
        }

        // 按金额排序
        Collections.sort(filteredList, (o1, o2) -> {
            if (currentMode == ASSET_MODE) {
                // 资产从大到小排序
                return Float.compare(o2.getAmount(), o1.getAmount());
            } else {
                // 负债从小到大排序
                return Float.compare(o1.getAmount(), o2.getAmount());
            }
        });

        // 更新适配器数据
        rankAdapter.setData(filteredList);
    }
    
    /**
     * 根据当前模式更新所有标题和文本
     */
    private void updateTitles() {
        // In net asset mode only the trend title changes; the other two labels keep their earlier
        // text while their sections are hidden.
        switch (currentMode) {
            case ASSET_MODE:
                binding.tvSzText.setText("资产走势图");
                binding.tvZczbText.setText("当前资产余额占比");
                binding.tvZcphbText.setText("资产排行榜");
                break;
            case LIABILITY_MODE:
                binding.tvSzText.setText("负债走势图");
                binding.tvZczbText.setText("当前负债余额占比");
                binding.tvZcphbText.setText("负债排行榜");
                break;
            case NET_ASSET_MODE:
                binding.tvSzText.setText("净资产走势图");
                // 净资产模式下不显示占比和排行榜标题
                break;
        }
    }

    /**
     * 获取当前模式对应的标题
     * @return 标题字符串
     */
    private String getModeTitle() {
        // Supplies the line legend label and the centre heading set at the start of
        // updatePieChart; the default branch covers any value outside the three modes.
        switch (currentMode) {
            case ASSET_MODE:
                return "总资产";
            case LIABILITY_MODE:
                return "总负债";
            case NET_ASSET_MODE:
                return "净资产";
            default:
                return "";
        }
    }
}
