/*
 * Turns stored account records into summary and chart data for a statistics screen.
 * loadStatisticsData reads every record in a yyyy-MM-dd range on a new thread. It hands them to
 * processStatistics, which derives totals, a daily average, a zero-filled per-day series, a
 * remark-grouped pie list and a top-ten ranking, then posts the result to the LiveData from
 * getStatisticsData. The other public methods return their lists directly on the calling thread.
 * generateSummaryChartData picks daily, 7-day or monthly buckets from the range length, while the
 * monthly, yearly and weekly summaries build Calendar bounds and sum through
 * getTotalAmountInRange.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StatisticsViewModel extends ViewModel {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Shared by instances of this class and used only in the monthly branch of
     * generateSummaryChartData to turn a bucket start into a "yyyy-MM" string before it is
     * shortened into a label.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /**
     * Written only by postValue from the worker thread in loadStatisticsData; observers read it
     * through getStatisticsData.
     */
    private MutableLiveData<StatisticsSummary> statisticsData = new MutableLiveData<>();

    // 统计数据模型
    public static class StatisticsSummary {
        public List<ChartEntry> lineChartData = new ArrayList<>();
        public List<ChartEntry> pieChartData = new ArrayList<>();
        public List<RankingItem> rankingData = new ArrayList<>();
        /**
         * totalExpense and totalIncome are filled only when both dates parse and the span is at
         * least one day; otherwise they keep 0, while balance is still set.
         */
        public double totalExpense;
        public double totalIncome;
        public double dailyAverage;
        public double balance;
    }

    /**
     * label is the axis text (a day, week, month, year or shortened remark) and value is the
     * summed amount for it.
     */
    public static class ChartEntry {
        public String label;
        public double value;

        public ChartEntry(String label, double value) {
            this.label = label;
            this.value = value;
        }
    }

    public static class RankingItem {
        /**
         * rank starts as 0 and becomes 1 to 10 only after sorting in generateRankingData; percent
         * is on a 0 to 100 scale.
         */
        public int rank;
        public String name;
        public double amount;
        public double percent;
        public String source;

        public RankingItem(int rank, String name, double amount, double percent, String source) {
            this.rank = rank;
            this.name = name;
            this.amount = amount;
            this.percent = percent;
            this.source = source;
        }
    }

    public LiveData<StatisticsSummary> getStatisticsData() {
        return statisticsData;
    }

    /**
     * 加载统计数据
     * @param context 应用上下文
     * @param startDate 开始日期 (yyyy-MM-dd)
     * @param endDate 结束日期 (yyyy-MM-dd)
     * @param type 记录类型 (ex=支出, in=收入)
     */
    public void loadStatisticsData(Context context, String startDate, String endDate, String type) {
        // Each call starts a new thread that does the database read and processing off the main
        // thread. postValue hands the summary back, so if calls overlap, whichever thread posts
        // last is what observers keep.
        new Thread(() -> {
            DatabaseManager databaseManager = DatabaseManager.getInstance(context);
            FlowingWaterDao flowingWaterDao = databaseManager.getFlowingWaterDao();

            // 获取指定时间范围内的所有记录
            List<AccountRecord> records = flowingWaterDao.getRecordsByDateRange(startDate, endDate);

            // 处理统计数据
            StatisticsSummary summary = processStatistics(context, records, startDate, endDate, type);

            // 更新LiveData
            statisticsData.postValue(summary);
        }).start();
    }

    /**
     * 处理统计数据
     */
    private StatisticsSummary processStatistics(Context context, List<AccountRecord> records,
                                                String startDate, String endDate, String type) {
        // Steps run in a fixed order: split by type, sum both types, compute the daily average,
        // then build all three chart lists from the records of the requested type only.
        StatisticsSummary summary = new StatisticsSummary();

        // 过滤记录类型
        List<AccountRecord> expenseRecords = new ArrayList<>();
        List<AccountRecord> incomeRecords = new ArrayList<>();

        // Records whose type is neither "ex" nor "in" are dropped from every total and chart.
        for (AccountRecord record : records) {
            if ("ex".equals(record.getType())) {
                expenseRecords.add(record);
            } else if ("in".equals(record.getType())) {
                incomeRecords.add(record);
            }
        }

        // 计算总额
        double totalExp = 0;
        for (AccountRecord record : expenseRecords) {
            totalExp += record.getAmount();
        }

        double totalIncome = 0;
        for (AccountRecord record : incomeRecords) {
            totalIncome += record.getAmount();
        }

        // Set whatever the type argument is; for example, income 500 and expense 320 give a
        // balance of 180.
        summary.balance = totalIncome - totalExp;

        // 计算日子数（用于计算平均值）
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);
            long diff = end.getTime() - start.getTime();
            // Integer division of the millisecond gap by 86,400,000 truncates, and +1 counts both
            // end days. The same date twice gives 0 + 1 = 1 day, and a start six days before the
            // end gives 6 + 1 = 7.
            int days = (int) (diff / (24 * 60 * 60 * 1000)) + 1; // +1 包含起始日

            // An end date one day before the start gives -1 + 1 = 0, so the average stays 0.
            if (days > 0) {
                // Any type other than "ex", including "in", takes the income branch. For example,
                // an expense total of 300 over 30 days averages 10.
                if ("ex".equals(type)) {
                    summary.dailyAverage = totalExp / days;
                    summary.totalExpense = totalExp;
                    summary.totalIncome = totalIncome;
                } else {
                    summary.dailyAverage = totalIncome / days;
                    summary.totalIncome = totalIncome;
                    summary.totalExpense = totalExp;
                }
            } else {
                summary.dailyAverage = 0;
            }
        } catch (Exception e) {
            // An unparseable date lands here, leaving the average 0 and both totals at their
            // default 0.
            summary.dailyAverage = 0;
            e.printStackTrace();
        }

        // 生成折线图数据（每日数据）
        List<AccountRecord> targetRecords = "ex".equals(type) ? expenseRecords : incomeRecords;
        // Same selection as the average: only "ex" picks expenses, and every other type value
        // picks income records.
        summary.lineChartData = generateLineChartData(targetRecords, startDate, endDate);

        // 生成圆环图数据（按类型分类）
        summary.pieChartData = generatePieChartData(targetRecords);

        // 生成排行榜数据
        summary.rankingData = generateRankingData(targetRecords);

        return summary;
    }

    /**
     * 生成折线图数据（每日数据）
     */
    private List<ChartEntry> generateLineChartData(List<AccountRecord> records, String startDate, String endDate) {
        // Returns one entry per calendar day from start to end inclusive, with days that have no
        // records shown as 0.
        List<ChartEntry> chartData = new ArrayList<>();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            // Calendar.getInstance and sdf both use the default time zone, so each formatted day
            // matches the parsed midnight it started from.
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);

            // 创建日期映射
            Map<String, Double> dateAmountMap = new LinkedHashMap<>();
            // The loop runs while the day is not after end, so the end day is included. An end
            // before the start leaves the map and the result empty. LinkedHashMap keeps the days
            // in the order inserted, so the output is chronological.
            while (!cal.getTime().after(end)) {
                String dateKey = sdf.format(cal.getTime());
                dateAmountMap.put(dateKey, 0.0);
                cal.add(Calendar.DATE, 1);
            }

            // 填充金额数据
            for (AccountRecord record : records) {
                // A record adds only if its date string exactly equals one of the pre-seeded
                // yyyy-MM-dd keys; other dates are ignored.
                String date = record.getDate();
                if (dateAmountMap.containsKey(date)) {
                    double current = dateAmountMap.get(date);
                    dateAmountMap.put(date, current + record.getAmount());
                }
            }

            // 转换为图表数据
            for (String date : dateAmountMap.keySet()) {
                // Each key is parsed again only to reformat it as an MM/dd label.
                String displayDate = displayFormat.format(sdf.parse(date));
                chartData.add(new ChartEntry(displayDate, dateAmountMap.get(date)));
            }

        } catch (Exception e) {
            // Any exception returns the entries added before it, so the list may be partial or
            // empty.
            e.printStackTrace();
        }

        return chartData;
    }

    /**
     * 生成圆环图数据（按类型分类）
     */
    private List<ChartEntry> generatePieChartData(List<AccountRecord> records) {
        // Groups by the remark string of each record, sums amounts per remark, sorts by amount and
        // keeps at most six entries.
        List<ChartEntry> chartData = new ArrayList<>();

        // 按类型分组
        Map<String, Double> typeAmountMap = new HashMap<>();

        for (AccountRecord record : records) {
            String remark = record.getRemark();
            double current = 0;

            // 兼容低版本Android
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getOrDefault needs API 24. The older branch does the same lookup by hand, so a
                // remark seen again adds to its running sum.
                current = typeAmountMap.getOrDefault(remark, 0.0);
            } else {
                current = typeAmountMap.containsKey(remark) ? typeAmountMap.get(remark) : 0.0;
            }
            typeAmountMap.put(remark, current + record.getAmount());
        }

        // 转换为图表数据
        for (Map.Entry<String, Double> entry : typeAmountMap.entrySet()) {
            String typeName = entry.getKey();
            // 只显示前4个字符
            if (typeName.length() > 4) {
                // Remarks longer than four characters show their first four plus "...", so a
                // six-character remark becomes four characters and "...". Two remarks sharing
                // those four characters give two entries with the same label.
                typeName = typeName.substring(0, 4) + "...";
            }
            chartData.add(new ChartEntry(typeName, entry.getValue()));
        }

        // 按金额降序排序
        Collections.sort(chartData, new Comparator<ChartEntry>() {
            @Override
            public int compare(ChartEntry o1, ChartEntry o2) {
                // Comparing o2 to o1 orders the largest amount first.
                return Double.compare(o2.value, o1.value);
            }
        });

        // 取前6项
        if (chartData.size() > 6) {
            // subList is a view of the sorted list holding its six largest entries; smaller groups
            // are left out, not merged into another entry.
            return chartData.subList(0, 6);
        }

        return chartData;
    }

    /**
     * 生成排行榜数据
     */
    private List<RankingItem> generateRankingData(List<AccountRecord> records) {
        // Groups by remark like the pie chart, but keeps full remark text, attaches a percentage
        // and source, and returns up to ten ranked items.
        List<RankingItem> rankingList = new ArrayList<>();

        // 按备注分组并汇总金额
        Map<String, Double> remarkAmountMap = new HashMap<>();
        // Only the source of the first record seen for each remark is kept; later records with the
        // same remark and another source leave it unchanged.
        Map<String, String> remarkSourceMap = new HashMap<>(); // 记录来源信息

        for (AccountRecord record : records) {
            String remark = record.getRemark();
            String source = record.getSource();
            double amount = record.getAmount();

            if (!remarkAmountMap.containsKey(remark)) {
                remarkAmountMap.put(remark, amount);
                remarkSourceMap.put(remark, source);
            } else {
                double current = remarkAmountMap.get(remark);
                remarkAmountMap.put(remark, current + amount);
            }
        }

        // 计算总金额用于计算百分比
        double totalAmount = 0;
        // The result equals the sum of every input amount, since each record went into exactly one
        // remark group.
        for (double amount : remarkAmountMap.values()) {
            totalAmount += amount;
        }

        // 创建排行榜项
        for (Map.Entry<String, Double> entry : remarkAmountMap.entrySet()) {
            String remark = entry.getKey();
            double amount = entry.getValue();
            String source = remarkSourceMap.get(remark);
            // A remark totalling 50 out of 200 gets 25.0. A total of zero or less gives 0 instead
            // of dividing.
            double percent = totalAmount > 0 ? (amount / totalAmount) * 100 : 0;

            // Rank 0 is a placeholder until the list is sorted.
            rankingList.add(new RankingItem(0, remark, amount, percent, source));
        }

        // 按金额降序排序
        Collections.sort(rankingList, new Comparator<RankingItem>() {
            @Override
            public int compare(RankingItem o1, RankingItem o2) {
                // Largest amount first; Collections.sort is stable, so equal amounts keep the
                // map's iteration order.
                return Double.compare(o2.amount, o1.amount);
            }
        });

        // 设置排名并取前10
        List<RankingItem> top10List = new ArrayList<>();
        int count = 0;
        for (RankingItem item : rankingList) {
            // Stops after ten items, giving ranks 1 through 10 in sorted order.
            if (count >= 10) break;
            item.rank = count + 1;
            top10List.add(item);
            count++;
        }

        return top10List;
    }

    /**
     * 生成汇总图表数据
     * @param context 应用上下文
     * @param type 记录类型 (ex=支出, in=收入)
     * @param startDate 开始日期 (yyyy-MM-dd)
     * @param endDate 结束日期 (yyyy-MM-dd)
     * @return 图表数据列表
     */
    public List<ChartEntry> generateSummaryChartData(Context context, String type, String startDate, String endDate) {
        // Runs on the caller's thread and queries the database directly. type must be non-null
        // because it is compared with type.equals.
        List<ChartEntry> chartData = new ArrayList<>();
        DatabaseManager databaseManager = DatabaseManager.getInstance(context);
        FlowingWaterDao flowingWaterDao = databaseManager.getFlowingWaterDao();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            // 计算日期范围（天数）
            long diff = end.getTime() - start.getTime();
            // Same inclusive day count as processStatistics; it alone decides the bucket size
            // below.
            int days = (int) (diff / (24 * 60 * 60 * 1000)) + 1;

            // 如果日期范围不超过7天，按天显示
            if (days <= 7) {
                // Spans of up to 7 days, and also zero or negative spans, use one entry per day.
                // When end precedes start, neither loop runs and the list is empty.
                Calendar cal = Calendar.getInstance();
                cal.setTime(start);

                // 创建日期映射
                Map<String, Double> dateAmountMap = new HashMap<>();
                while (!cal.getTime().after(end)) {
                    String dateKey = sdf.format(cal.getTime());
                    dateAmountMap.put(dateKey, 0.0);
                    cal.add(Calendar.DATE, 1);
                }

                // 填充金额数据
                List<AccountRecord> records = flowingWaterDao.getRecordsByDateRange(startDate, endDate);
                for (AccountRecord record : records) {
                    // Only records matching the requested type are summed. A record dated outside
                    // the seeded days still enters the map, but it is never emitted because the
                    // output walk below visits only range days.
                    if (type.equals(record.getType())) {
                        String date = record.getDate();
                        double current = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? dateAmountMap.getOrDefault(date, 0.0)
                                : (dateAmountMap.containsKey(date) ? dateAmountMap.get(date) : 0.0);

                        dateAmountMap.put(date, current + record.getAmount());
                    }
                }

                // 转换为图表数据
                cal.setTime(start);
                // The second walk emits entries in date order, since the HashMap itself has no
                // order.
                while (!cal.getTime().after(end)) {
                    String dateKey = sdf.format(cal.getTime());
                    double value = dateAmountMap.get(dateKey);
                    // 格式化显示（MM/DD）
                    String displayDate = dateKey.substring(5).replace("-", "/");
                    chartData.add(new ChartEntry(displayDate, value));
                    cal.add(Calendar.DATE, 1);
                }
            }
            // 如果日期范围在7天到一年之间，按周统计
            else if (days <= 365) {
                // Spans of 8 to 365 days use 7-day buckets counted from the start date, not
                // calendar weeks. For example, 10 days give one 7-day bucket and one 3-day bucket.
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(start);

                Calendar calEnd = Calendar.getInstance();

                // 按周统计
                while (!calStart.after(end)) {
                    calEnd.setTime(calStart.getTime());
                    // Adding 6 days makes the bucket cover 7 days with both ends included.
                    calEnd.add(Calendar.DATE, 6); // 周结束

                    // 确保不超过用户选择的结束日期
                    if (calEnd.after(end)) {
                        // The last bucket is clipped so the query never reaches past the chosen
                        // end date.
                        calEnd.setTime(end);
                    }

                    // Both bounds are sent as yyyy-MM-dd strings; the label uses the WEEK_OF_YEAR
                    // of the bucket start, which follows the default locale's week rules.
                    String weekStartStr = sdf.format(calStart.getTime());
                    String weekEndStr = sdf.format(calEnd.getTime());

                    // 查询该周的总金额
                    double weekTotal = flowingWaterDao.sumAmountByDateRange(type, weekStartStr, weekEndStr);

                    // 创建周标签
                    String weekLabel = "W" + calStart.get(Calendar.WEEK_OF_YEAR);

                    // 添加到图表数据
                    chartData.add(new ChartEntry(weekLabel, weekTotal));

                    // 移动到下一周
                    calStart.add(Calendar.DATE, 7);
                }
            }
            // 大于一年，按月统计
            else {
                // Spans over 365 days use calendar-month buckets: the first runs from the start
                // day to its month end, each later one starts on the 1st, and the last is clipped
                // to end.
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(start);

                Calendar calEnd = Calendar.getInstance();

                // 按月统计
                while (!calStart.after(end)) {
                    // This set changes only the date and keeps the current time of day, so in the
                    // end month calEnd is after end and is replaced by it. Only the formatted date
                    // reaches the query, so the time does not matter.
                    calEnd.set(calStart.get(Calendar.YEAR), calStart.get(Calendar.MONTH),
                            calStart.getActualMaximum(Calendar.DAY_OF_MONTH));

                    // 确保不超过用户选择的结束日期
                    if (calEnd.after(end)) {
                        calEnd.setTime(end);
                    }

                    String monthStr = monthFormat.format(calStart.getTime());

                    // 查询该月的总金额
                    double monthTotal = flowingWaterDao.sumAmountByDateRange(type,
                            sdf.format(calStart.getTime()), sdf.format(calEnd.getTime()));

                    // 创建月标签
                    String monthLabel = monthStr.substring(2).replace("-", "/");

                    // 添加到图表数据
                    chartData.add(new ChartEntry(monthLabel, monthTotal));

                    // 移动到下一个月
                    calStart.add(Calendar.MONTH, 1);
                    // Resetting to day 1 after adding a month keeps later buckets aligned to month
                    // starts. A start on the 31st moves to a shorter next month's last day, then
                    // back to its 1st.
                    calStart.set(Calendar.DAY_OF_MONTH, 1); // 重置到月初
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return chartData;
    }

    /**
     * 获取月度汇总数据
     */
    public List<ChartEntry> getMonthlySummaryData(Context context, String type, int year) {
        // Makes twelve separate database reads, one per month, on the calling thread.
        List<ChartEntry> monthlyData = new ArrayList<>();

        for (int month = 0; month < 12; month++) {
            // 查询该月的总金额
            double amount = getMonthlyAmount(context, type, year, month);
            // month is 0-based for Calendar, so month 0 is labelled "1月".
            String monthLabel = (month + 1) + "月";
            monthlyData.add(new ChartEntry(monthLabel, amount));
        }

        return monthlyData;
    }

    /**
     * 获取年度汇总数据
     */
    public List<ChartEntry> getYearlySummaryData(Context context, String type) {
        List<ChartEntry> yearlyData = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // The year is taken from the current clock, so the window of six entries moves forward
        // each new year.
        int currentYear = cal.get(Calendar.YEAR);

        // 显示最近6年数据（含当年）
        for (int year = currentYear - 5; year <= currentYear; year++) {
            // 查询该年的总金额
            double amount = getYearlyAmount(context, type, year);
            yearlyData.add(new ChartEntry(year + "年", amount));
        }

        return yearlyData;
    }

    // 获取月度金额
    private double getMonthlyAmount(Context context, String type, int year, int month) {
        Calendar startCal = Calendar.getInstance();
        // The time is set to midnight, but the date is all that survives the conversion in
        // getTotalAmountInRange.
        startCal.set(year, month, 1, 0, 0, 0);

        Calendar endCal = Calendar.getInstance();
        // startCal is already in the target month, so getActualMaximum gives its real length, 28
        // to 31 days, e.g. 29 for February in a leap year.
        endCal.set(year, month, startCal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);

        return getTotalAmountInRange(context, type, startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    // 获取年度金额
    private double getYearlyAmount(Context context, String type, int year) {
        Calendar startCal = Calendar.getInstance();
        startCal.set(year, Calendar.JANUARY, 1, 0, 0, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.set(year, Calendar.DECEMBER, 31, 23, 59, 59);

        return getTotalAmountInRange(context, type, startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    // 获取日期范围内的总金额
    private double getTotalAmountInRange(Context context, String type, long startTime, long endTime) {
        double total = 0;
        // Turns the millisecond bounds back into yyyy-MM-dd strings in the default zone, reads
        // every record in that range and sums only those of the requested type in Java.
        DatabaseManager databaseManager = DatabaseManager.getInstance(context);
        FlowingWaterDao flowingWaterDao = databaseManager.getFlowingWaterDao();

        // 将时间戳转换为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String startDate = sdf.format(new Date(startTime));
        String endDate = sdf.format(new Date(endTime));

        // 获取日期范围内的记录
        List<AccountRecord> records = flowingWaterDao.getRecordsByDateRange(startDate, endDate);

        // 过滤并汇总
        for (AccountRecord record : records) {
            // type must be non-null; records of any other type are skipped.
            if (type.equals(record.getType())) {
                total += record.getAmount();
            }
        }

        return total;
    }

    /**
     * 获取周度汇总数据
     */
    public List<ChartEntry> getWeeklySummaryData(Context context, String type, int year) {
        List<ChartEntry> weeklyData = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        // For the current year the count stops at this week's number; every other year gets
        // exactly 52 entries, so a 53rd week is never shown.
        int maxWeek = (year == currentYear) ? cal.get(Calendar.WEEK_OF_YEAR) : 52;

        for (int week = 1; week <= maxWeek; week++) {
            double amount = getWeeklyAmount(context, type, year, week);
            // Labels are the week number followed by "周", for example "3周".
            String weekLabel = "" + week + "周";
            weeklyData.add(new ChartEntry(weekLabel, amount));
        }

        return weeklyData;
    }

    // 获取周度金额
    private double getWeeklyAmount(Context context, String type, int year, int week) {
        Calendar startCal = Calendar.getInstance();
        // Setting YEAR, WEEK_OF_YEAR and DAY_OF_WEEK lets Calendar resolve the Monday of that week
        // under the default locale's week rules, so week 1 can begin in the previous calendar
        // year.
        startCal.set(Calendar.YEAR, year);
        startCal.set(Calendar.WEEK_OF_YEAR, week);
        startCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(startCal.getTime());
        // Monday plus 6 days is the following Sunday, so each week covers 7 days with both ends
        // included.
        endCal.add(Calendar.DAY_OF_YEAR, 6);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);

        return getTotalAmountInRange(context, type, startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }
}
