/*
 * Binds a date-grouped list of account records to rows, and shows a date header with that day's
 * income and expense totals only on the first row of each run of equal dates. The constructor and
 * updateData both rebuild two caches from mDatas before any bind: per-date totals and per-date
 * first/last positions. With these, convert never scans the list. A third cache maps a record's
 * source name to an icon resource. Background threads write it and the UI thread reads it, so
 * every access synchronizes on that map.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlowingWaterAdapter extends BaseRecylerAdapter<AccountRecord> {

    // 缓存分类名称到图标资源ID的映射
    private final Map<String, Integer> categoryIconMap = new HashMap<>();
    // 缓存日期到起始位置和结束位置的映射
    private final Map<String, int[]> datePositionMap = new HashMap<>();
    // 缓存日期到收入和支出总额的映射
    private final Map<String, double[]> dateAmounts = new HashMap<>();
    private final Context context;

    public FlowingWaterAdapter(Context context, List<AccountRecord> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        // Both caches exist before the first bind. The icon load may finish after rows are drawn,
        // and until then setCategoryIcon falls back to per-row lookups.
        calculateDateAmounts();
        buildPositionMap();
        // 异步加载分类图标映射
        loadCategoryIconsAsync();
    }

    // 构建日期位置映射
    private void buildPositionMap() {
        // Example: dates [A, A, B] store A → {0,1} when B starts at index 2, then B → {2,2} on the
        // last iteration.
        datePositionMap.clear();
        if (mDatas == null || mDatas.isEmpty()) return;

        String currentDate = null;
        int startPosition = 0;

        for (int i = 0; i < mDatas.size(); i++) {
            AccountRecord bean = mDatas.get(i);
            String date = bean.getDate();
            // Records without a date are skipped without closing the current run, so a null
            // between two A rows keeps both A rows in one range.
            if (date == null) continue;

            if (currentDate == null || !currentDate.equals(date)) {
                // 为前一个日期组设置结束位置
                if (currentDate != null) {
                    datePositionMap.put(currentDate, new int[]{startPosition, i - 1});
                }
                // 新日期组开始
                currentDate = date;
                startPosition = i;
            }

            // 处理最后一个日期组
            if (i == mDatas.size() - 1 && currentDate != null) {
                datePositionMap.put(currentDate, new int[]{startPosition, i});
            }
        }
    }

    // 计算每个日期的收入和支出总额
    private void calculateDateAmounts() {
        dateAmounts.clear();
        if (mDatas == null || mDatas.isEmpty()) return;

        for (AccountRecord bean : mDatas) {
            String date = bean.getDate();
            if (date == null) continue;

            // 初始化该日期的金额数组 [0]: 收入, [1]: 支出
            double[] amounts = dateAmounts.get(date);
            // A date gets a {0,0} entry even if none of its records parse or have a known type.
            if (amounts == null) {
                amounts = new double[]{0.0, 0.0};
                dateAmounts.put(date, amounts);
            }

            try {
                // The sign is dropped, so only the type decides income or expense. For example,
                // "-12.5" with type "ex" adds 12.5 to expenses. Null or unparseable amounts throw
                // and that record is skipped.
                double amount = Math.abs(Double.parseDouble(bean.getOwner()));
                if ("in".equals(bean.getType())) {
                    amounts[0] += amount; // 累加收入
                } else if ("ex".equals(bean.getType())) {
                    amounts[1] += amount; // 累加支出
                }
            } catch (Exception ignored) {}
        }
    }


    /**
     * Reformats "yyyy-MM-dd" to month/day without leading zeros, so month 03 day 05 becomes "3/5".
     * Any parse failure returns the input unchanged.
     */
    private String formatToMd(String dateStr) {
        try {
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(dateStr);

            if (date == null) return dateStr;

            SimpleDateFormat outputFormat =
                    new SimpleDateFormat("M/d", Locale.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            return dateStr;
        }
    }

    // 处理日期头部显示逻辑
    private void handleDateHeader(MyRecylerViewHolder holder, int position, String currentDate) {
        boolean isFirstInGroup = false;

        // 从缓存中获取该日期组的位置范围
        int[] positionRange = datePositionMap.get(currentDate);
        // Only the row whose index equals the group's first index shows the header.
        if (positionRange != null && position == positionRange[0]) {
            isFirstInGroup = true;
        }

        View dateView = holder.getView(R.id.con_date);
        if (isFirstInGroup) {
            dateView.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, formatToMd(currentDate) + " " + DateUtils.getWeekdayName(currentDate));
            // 设置日期的收入和支出
            double[] amounts = dateAmounts.get(currentDate);
            // Falls back to zero totals so the header still renders "0.00".
            if (amounts == null) amounts = new double[]{0.0, 0.0};
            // String.format uses the default locale, so the decimal separator follows the device.
            // Values are rounded to two places.
            holder.setText(R.id.tv_income, "收入￥" + String.format("%.2f", amounts[0]));
            holder.setText(R.id.tv_expenditure, "支出￥" + String.format("%.2f", amounts[1]));
        } else {
            // Hidden explicitly on every bind because holders are recycled and could still show a
            // header from an earlier row.
            dateView.setVisibility(View.GONE);
        }
    }

    // 处理条目数据填充
    private void handleItemContent(MyRecylerViewHolder holder, AccountRecord bean) {
        // 设置基本信息
        holder.setText(R.id.tv_name, bean.getRemark());
        TextView remarksTv = holder.getView(R.id.remarks);
        // Each optional view is both shown and hidden explicitly, so a recycled holder does not
        // keep the previous record's text.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            remarksTv.setVisibility(View.VISIBLE);
            remarksTv.setText(bean.getTitle());
        } else {
            remarksTv.setVisibility(View.GONE);
        }
        // 设置分类标签
        TextView tagTv = holder.getView(R.id.tag);
        if (!TextUtils.isEmpty(bean.getDescription())) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(bean.getDescription() + "   ");
        } else {
            tagTv.setVisibility(View.GONE);
        }

        // 设置金额显示
        TextView moneyTextView = holder.getView(R.id.tv_money);
        String money = bean.getOwner();

        if ("ex".equals(bean.getType())) {
            moneyTextView.setTextColor(0xFF252525); // 支出类型颜色
        } else if ("in".equals(bean.getType())) {
            moneyTextView.setTextColor(0xFFEEA158); // 收入类型颜色
        } else {
            moneyTextView.setTextColor(0xFF000000); // 默认颜色
        }

        // Shows the raw amount text. Unlike the header totals, it is neither made absolute nor
        // rounded, so a negative value keeps its sign.
        moneyTextView.setText("￥" + money);

        // 设置分类图标
        setCategoryIcon(holder, bean);
    }

    // 异步加载分类图标映射
    private void loadCategoryIconsAsync() {
        // Replaces the whole map with every stored category keyed by name. If two categories share
        // a name, the later one in the returned list wins.
        new Thread(() -> {
            DatabaseManager dbManager = DatabaseManager.getInstance(context);
            List<AccountSetting> categories = dbManager.getIconCategoryDao().getAll();

            synchronized (categoryIconMap) {
                categoryIconMap.clear();
                for (AccountSetting category : categories) {
                    categoryIconMap.put(category.getName(), category.getIconRes());
                }
            }
        }).start();
    }

    // 单独设置分类图标的方法
    private void setCategoryIcon(MyRecylerViewHolder holder, AccountRecord bean) {
        // 从缓存中获取图标资源
        Integer iconRes;
        synchronized (categoryIconMap) {
            iconRes = categoryIconMap.get(bean.getSource());
        }

        // A cached 0 counts as a miss and triggers a fresh lookup.
        if (iconRes != null && iconRes != 0) {
            holder.setImageResource(R.id.iv_icon, iconRes);
        } else {
            holder.setImageResource(R.id.iv_icon, 0);   // 不留这个holder上一条的图标
            // 异步查询单个分类的图标
            new Thread(() -> {
                DatabaseManager dbManager = DatabaseManager.getInstance(context);
                AccountSetting category = dbManager.getIconCategoryDao().getByName(bean.getSource());

                if (category != null) {
                    int resId = category.getIconRes();
                    synchronized (categoryIconMap) {
                        categoryIconMap.put(bean.getSource(), resId);
                    }
                    // 在UI线程更新图标
                    ((Activity) context).runOnUiThread(() -> {
                        int pos = holder.getAdapterPosition();
                        // The holder may have been rebound while the query ran. The icon is
                        // applied only if the record at the holder's current position is this same
                        // object, compared by identity.
                        if (pos >= 0 && pos < mDatas.size() && mDatas.get(pos) == bean) {   // holder仍显示这一条
                            holder.setImageResource(R.id.iv_icon, resId);
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 安全检查
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return;
        }

        AccountRecord bean = mDatas.get(position);
        String currentDate = bean.getDate();
        // Rows with a null date return before any view is set.
        if (currentDate == null) return;

        // 处理日期头部
        handleDateHeader(holder, position, currentDate);

        // 处理条目内容
        handleItemContent(holder, bean);
    }

    // 当数据更新时调用的方法
    public void updateData(List<AccountRecord> newData) {
        // Both caches are rebuilt for the new list before the full refresh. The icon map is kept
        // because it is keyed by name, not by position.
        this.mDatas = newData;
        calculateDateAmounts(); // 计算每个日期的总额
        buildPositionMap(); // 构建日期位置映射
        notifyDataSetChanged();
    }
}
