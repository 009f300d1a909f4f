/*
 * Shows and edits a monthly budget: one overall amount kept in an AccountTag and per-category
 * budgets kept on AccountSetting rows. initView gets the DAOs, binds categoryList to the adapter
 * and calls loadData, which runs the overall loader and then the category loader for the current
 * month. The overall loader turns the saved amount and the month's expense sum into days left,
 * daily averages and a usage ring, while the category loader sums category expenses and refills
 * the list. Both write the spend text, and with a saved overall budget also the ring and remaining
 * amount, so whichever runs later decides what shows. Edits come from XPopup input dialogs checked
 * by isValidAmount.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.budget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.entity.AccountTag;
import com.ixrotra.new_accounting_1566.adapter.BudgetCategoryAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1566.dao.MonthBudgetDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityMonthBudgetBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 每月预算设置页面
 * 功能：
 * 1. 设置全局月总预算
 * 2. 显示并管理各分类子预算
 * 3. 实时展示预算使用情况
 * 4. 计算并显示预算相关统计数据
 *
 * 设计特点：
 * - 使用RecyclerView展示分类列表
 * - 集成数据库操作
 * - 内置圆形进度条可视化预算使用情况
 */
public class MonthBudgetActivity extends WrapperBaseActivity<ActivityMonthBudgetBinding, BasePresenter>
        implements BudgetCategoryAdapter.BudgetSetListener {
    // 用于存储全局预算标签的固定键
    private static final String GLOBAL_MONTH_KEY = "global_budget";

    // 预算数据访问对象
    private MonthBudgetDao budgetDao;

    // 分类预算RecyclerView的适配器
    private BudgetCategoryAdapter categoryAdapter;

    // 分类数据列表
    private List<AccountSetting> categoryList = new ArrayList<>();

    // 当前加载的全局预算标签
    private AccountTag globalBudget;

    // 图标分类数据访问对象
    private IconCategoryDao categoryDao;

    /**
     * Activity创建时的生命周期方法
     * 设置Data Binding布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_budget);
    }

    /**
     * 初始化UI组件
     * 包括工具栏、RecyclerView、数据库连接等
     */
    @Override
    public void initView() {
        initToolBar("预算设置");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 初始化数据库访问对象
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        // categoryDao is kept for onBudgetSet; the category loader asks DatabaseManager for the
        // DAO again rather than using this field.
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        // 配置分类预算RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given categoryList itself, and loadCategoryBudgetData refills that list
        // in place and then notifies this adapter, so the field must keep pointing at the same
        // list.
        categoryAdapter = new BudgetCategoryAdapter(categoryList, this);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(categoryAdapter);

        // 加载数据
        loadData();
    }

    /**
     * 绑定事件监听器
     */
    @Override
    public void bindEvent() {
        // 设置点击事件
        binding.setOnClickListener(this::onClickCallback);
        // 返回按钮点击事件
        getImageViewLeft().setOnClickListener(view -> finish());
    }

    /**
     * 主点击事件回调
     *
     * @param view 点击的视图
     */
    @Override
    public void onClickCallback(View view) {
        // Only the set-budget text is routed here; the back icon gets its own listener in
        // bindEvent.
        if (view.getId() == R.id.tv_setBudget) {
            showGlobalBudgetInputDialog();
        }
    }

    /**
     * 加载所有预算相关数据
     */
    private void loadData() {
        // 加载全局预算数据
        loadGlobalBudgetData();

        // 加载分类预算数据
        loadCategoryBudgetData();
    }

    /**
     * 加载全局月度预算数据
     * 并计算和更新相关统计信息
     */
    private void loadGlobalBudgetData() {
        // 从数据库获取全局预算
        globalBudget = budgetDao.getGlobalBudget();
        // 获取当前月份
        String currentMonth = getCurrentMonth();
        // 查询当月总支出
        Double totalSpent = DatabaseManager.getInstance(mContext)
                .getFlowingWaterDao().sumAmountByMonthAndType(currentMonth, "ex");

        // A null sum is read as no spending, so the arithmetic below never unboxes null.
        if (totalSpent == null) totalSpent = 0.0;
        // The overall amount is stored as text and parsed here; it only ever holds strings that
        // passed isValidAmount in the dialog. Without a saved tag or amount the budget is 0, which
        // later makes the percentages 0 instead of dividing by zero.
        double totalBudget = (globalBudget != null && globalBudget.getAmount() != null) ?
                Double.parseDouble(globalBudget.getAmount()) : 0.0;

        // 计算本月剩余天数
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's current date and default time zone.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Today counts as a remaining day, so the value runs from the month length on day 1 down
        // to 1 on the last day; in a 30-day month on day 10 it is 30 - 10 + 1 = 21.
        int remainingDays = daysInMonth - currentDay + 1;   // 含今天
        // Goes negative when spending exceeds the budget, and this path passes it on unclamped,
        // unlike updateGlobalBudgetView.
        double budgetLeft = totalBudget - totalSpent;

        // 计算日均消费和预算
        double averageDailySpent = (currentDay > 0) ? totalSpent / currentDay : 0;
        double averageDailyBudget = (daysInMonth > 0) ? totalBudget / daysInMonth : 0;
        // Example: budget 3000, spent 1200, day 10 of 30 gives 1200 / 10 = 120 spent per day, 3000
        // / 30 = 100 budget per day and 1800 / 21 ≈ 85.71 per remaining day.
        double remainingAverageDailyBudget = (remainingDays > 0) ? budgetLeft / remainingDays : 0;

        // 更新UI显示
        updateUI(totalSpent, totalBudget, remainingDays, budgetLeft,
                averageDailySpent, averageDailyBudget, remainingAverageDailyBudget);
    }

    /**
     * 加载分类预算数据
     */
    private void loadCategoryBudgetData() {
        // Built the same way as in loadGlobalBudgetData, so both loaders query the same month.
        String currentMonth = getCurrentMonth();
        // 获取分类及其预算信息
        List<AccountSetting> categories = DatabaseManager.getInstance(mContext)
                .getIconCategoryDao().getCategoriesByMonth(currentMonth);

        // 确保所有分类的预算和支出值不为null
        for (AccountSetting category : categories) {
            // Null expense or budget becomes 0.0 because the sum below and the budget > 0 check in
            // onBudgetSet unbox these values.
            if (category.getExpense() == null) {
                category.setExpense(0.0);
            }

            if (category.getBudget() == null) {
                category.setBudget(0.0);
            }

            // 调试日志
            Log.d("BudgetDebug", "分类: " + category.getName() + 
                   " | 预算: " + category.getBudget() + 
                   " | 支出: " + category.getExpense());
        }

        // 计算当月总支出
        double totalSpent = 0.0;
        // This total comes from the per-category expense rows, not from the month sum query in
        // loadGlobalBudgetData, and it is what the spend text and ring show once this loader has
        // run.
        for (AccountSetting category : categories) {
            totalSpent += category.getExpense();
        }

        // A final copy is needed because the lambda cannot capture totalSpent, which the loop
        // reassigns.
        final double finalTotalSpent = totalSpent;
        // 在UI线程更新数据
        runOnUiThread(() -> {
            // Cleared and refilled rather than replaced, so the list instance handed to the
            // adapter in initView stays the one shown.
            categoryList.clear();
            categoryList.addAll(categories);
            categoryAdapter.notifyDataSetChanged();
            
            // 更新本月支出显示
            binding.tvMonthSpend.setText(String.format("本月支出：%s", CurrencyFormatter.format(finalTotalSpent)));
            
            // 更新圆形进度条
            updateGlobalBudgetView(finalTotalSpent);
        });
    }

    /**
     * 显示全局月度预算输入对话框
     * 用于用户设置或修改全局预算
     */
    private void showGlobalBudgetInputDialog() {
        // 使用 XPopup 创建输入对话框
        new XPopup.Builder(mContext)
                .asInputConfirm(
                        // 对话框标题
                        "设置月总预算",
                        // 对话框提示信息
                        "输入每月总预算金额",
                        // 默认显示当前预算
                        globalBudget != null ? globalBudget.getAmount() : "",
                        // 输入验证和处理
                        input -> {
                            // 验证输入金额
                            if (!isValidAmount(input)) {
                                // isValidAmount accepts digits with an optional one- or two-digit
                                // decimal part: 12, 12.5 and 12.50 pass, while 12., .5, -1 and
                                // 1.234 end here.
                                ToastUtils.showShort("请输入有效金额");
                                // Invalid input only shows a toast; the stored budget and
                                // globalBudget stay as they were.
                                return;
                            }

                            // 创建或更新全局预算标签
                            if (globalBudget == null) {
                                // A tag is built only the first time; it is marked with
                                // GLOBAL_MONTH_KEY in place of a month, and later saves reuse the
                                // same object.
                                globalBudget = new AccountTag();

                                // 设置标签的基本属性
                                globalBudget.setMonth(GLOBAL_MONTH_KEY);
                            }

                            // 设置预算金额
                            globalBudget.setAmount(input);

                            // 保存到数据库
                            DatabaseManager.getInstance(mContext)
                                    .getMonthBudgetDao().save(globalBudget);

                            // 提示用户设置成功
                            ToastUtils.showShort("总预算设置成功");

                            // 重新加载数据
                            loadGlobalBudgetData();
                        }).show();
    }

    /**
     * 处理分类月度预算设置
     *
     * @param category 分类预算对象
     * @param position 分类在列表中的位置
     */
    @Override
    public void onBudgetSet(AccountSetting category, int position) {
        // 使用 XPopup 创建输入对话框
        new XPopup.Builder(mContext)
                .asInputConfirm(
                        // 对话框标题
                        "设置分类预算",
                        // 对话框提示信息
                        "输入" + category.getName() + "分类预算金额",
                        // 默认显示当前预算
                        category.getBudget() > 0 ? String.valueOf(category.getBudget()) : "",
                        // 输入验证和处理
                        input -> {
                            // 验证输入金额
                            if (!isValidAmount(input)) {
                                // The prefilled text is String.valueOf of the budget, such as
                                // 500.0, which still passes the two-decimal check if confirmed
                                // unchanged.
                                ToastUtils.showShort("请输入有效金额");
                                return;
                            }

                            // The model is updated first, then the database row, then the adapter
                            // row; the overall totals, ring and daily figures are not recalculated
                            // here.
                            try {
                                // 将输入金额转换为double
                                double newBudget = Double.parseDouble(input);
                                
                                // 更新分类预算
                                category.setBudget(newBudget);

                                // 1. 更新数据库中的分类预算
                                categoryDao.updateBudget(category.getId(), newBudget);

                                // 2. 更新适配器中的分类预算
                                categoryAdapter.updateCategory(position, category);

                                // 3. 提示用户设置成功
                                ToastUtils.showShort(category.getName() + "预算设置成功");
                            } catch (NumberFormatException e) {
                                // Reached only if parsing still fails after the format check.
                                ToastUtils.showShort("金额格式错误");
                            }
                        }).show();
    }

    /**
     * 获取当前月份
     *
     * @return 当前月份的字符串表示
     */
    private String getCurrentMonth() {
        // Four-digit year, a dash and a two-digit month taken from today's date; both loaders pass
        // this string to their month queries.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    /**
     * 验证输入金额的合法性
     *
     * @param amount 待验证的金额字符串
     * @return 是否为合法金额
     */
    private boolean isValidAmount(String amount) {
        // 正则表达式验证金额格式
        // 匹配非负数，最多两位小数
        return amount.matches("^\\d+(\\.\\d{1,2})?$");
    }

    /**
     * 格式化货币显示
     *
     * @param amount 金额
     * @return 格式化后的货币字符串
     */
    private String formatCurrency(double amount) {
        // Gives the same output as CurrencyFormatter.format: a yen sign and two rounded decimals,
        // so 85.714 prints as ¥85.71, with the decimal separator chosen by the default locale.
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    /**
     * 更新UI显示
     *
     * @param totalSpent 总支出
     * @param totalBudget 总预算
     * @param remainingDays 本月剩余天数
     * @param budgetLeft 剩余预算
     * @param averageDailySpent 日均消费
     * @param averageDailyBudget 日均预算
     * @param remainingAverageDailyBudget 剩余天数平均预算
     */
    @SuppressLint("SetTextI18n")
    private void updateUI(double totalSpent, double totalBudget, int remainingDays, double budgetLeft,
                          double averageDailySpent, double averageDailyBudget, double remainingAverageDailyBudget) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise. The percentage below truncates, so 1234 of 3000 is 41.13 and shows 41, and
        // over budget it passes 100, as in 3600 of 3000 giving 120.
        runOnUiThread(() -> {
            // 如果总预算为 0，则百分比为 0，避免除以零的错误
            int percentage = (totalBudget > 0) ? (int) ((totalSpent / totalBudget) * 100) : 0;

            // 设置圆形进度条的进度
            binding.progressCircular.setProgress(percentage);

            // 设置文本显示
            binding.tvTotal.setText(formatCurrency(totalBudget));
            // This is the spend from the month sum query; loadCategoryBudgetData writes this view
            // again with the category total.
            binding.tvMonthSpend.setText("本月支出" + formatCurrency(totalSpent));

            // Average spending per elapsed day, today included.
            binding.tvDay.setText(formatCurrency(averageDailySpent));
            // Shows the remaining budget spread over the remaining days, 85.71 in the example
            // above, and goes negative once spending passes the budget.
            binding.tvDayBudget.setText(formatCurrency(remainingAverageDailyBudget));

            // 计算预算剩余百分比
            double remainingPercentage = (totalBudget > 0) ? (budgetLeft / totalBudget) * 100 : 0;
            binding.tvBudgetLeft.setText(String.format(Locale.getDefault(), "%.0f%%", remainingPercentage));

            // 显示剩余预算
            binding.tvBudgetLeft.setText(formatCurrency(budgetLeft));
        });
    }

    /**
     * 更新全局预算视图
     *
     * @param totalSpent 总支出
     */
    private void updateGlobalBudgetView(double totalSpent) {
        // Without a saved overall budget nothing changes, leaving the ring and remaining text as
        // updateUI set them.
        if (globalBudget == null) return;

        double totalBudget = globalBudget.getAmount() != null ?
                Double.parseDouble(globalBudget.getAmount()) : 0.0;
        double budgetLeft = totalBudget - totalSpent;
        // Clamped at zero: a budget of 1000 with 1200 spent shows ¥0.00 here, whereas updateUI
        // writes ¥-200.00.
        if (budgetLeft < 0) budgetLeft = 0;

        // 如果总预算为 0，则百分比为 0，避免除以零的错误
        int percentage = (totalBudget > 0) ? (int) ((totalSpent / totalBudget) * 100) : 0;

        // 设置圆形进度条的进度
        binding.progressCircular.setProgress(percentage);

        // 显示剩余预算
        binding.tvBudgetLeft.setText(CurrencyFormatter.format(budgetLeft));
    }

    /**
     * 货币格式化工具类
     * 用于格式化货币金额的显示
     */
    public static class CurrencyFormatter {
        /**
         * 格式化货币金额
         *
         * @param amount 金额
         * @return 格式化后的货币字符串
         */
        public static String format(double amount) {
            // A yen sign and two rounded decimals; the decimal separator follows the default
            // locale.
            return String.format(Locale.getDefault(), "¥%.2f", amount);
        }
    }
}
