/*
 * Shows category ranking rows with an icon, name, formatted amount, rounded percentage and
 * progress bar. Icons come from a name-to-resource map that a worker thread fills from the
 * icon-category table when the adapter is built. A name not yet in the map, or mapped to 0, is
 * looked up in the database on the binding thread and cached. Rows whose icon still resolves to
 * nothing get a default image. setData replaces the list and records its largest amount.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.StatisticsViewModel;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    /**
     * Null until setData is first called; getItemCount reports 0 until then.
     */
    private List<StatisticsViewModel.RankingItem> rankingItems;
    private double maxAmount;
    private final Context context;

    // Add a category-to-icon map
    private Map<String, Integer> categoryIconMap = Collections.synchronizedMap(new HashMap<>());   // filled on a worker thread, read on the UI thread

    public RankingAdapter(Context context) {
        this.context = context;
        loadCategoryIcons(); // Load category icons on adapter creation
    }

    // Method to get icon resource from map
    private Integer getIconResource(String category) {
        // Both a missing entry and a stored 0 count as unknown; if the database also has no row
        // for the name, the null or 0 is returned unchanged and the caller shows the default icon.
        Integer res = categoryIconMap.get(category);
        if (res == null || res == 0) {
            // Fallback to database if the map doesn't have it
            AccountSetting setting = DatabaseManager.getInstance(context)
                    .getIconCategoryDao().getByName(category);
            if (setting != null) {
                res = setting.getIconRes();
                categoryIconMap.put(category, res); // Update map
            }
        }
        return res;
    }
    
    // Method to load category icons from database on a background thread
    private void loadCategoryIcons() {
        // Runs off the calling thread, so rows bound before it finishes take the per-name database
        // path in getIconResource instead.
        new Thread(() -> {
            List<AccountSetting> settings = DatabaseManager.getInstance(context)
                    .getIconCategoryDao().getAll();
            for (AccountSetting setting : settings) {
                categoryIconMap.put(setting.getName(), setting.getIconRes());
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        if (rankingItems != null) {
            return rankingItems.size();
        }
        return 0;
    }

    public void setData(List<StatisticsViewModel.RankingItem> data) {
        this.rankingItems = data;
        // Reset first so an earlier list's maximum doesn't carry over; an empty list leaves it at
        // 0. The loop needs a non-null list.
        this.maxAmount = 0;
        for (StatisticsViewModel.RankingItem item : data) {
            if (item.amount > this.maxAmount) {
                this.maxAmount = item.amount;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against binding before any data is set or when the list is empty.
        if (rankingItems == null || rankingItems.isEmpty()) {
            return;
        }

        StatisticsViewModel.RankingItem item = rankingItems.get(position);

        Integer resId = getIconResource(item.name);
        if (resId != null && resId != 0) {
            holder.ivIcon.setImageResource(resId);
        } else {
            holder.ivIcon.setImageResource(R.mipmap.aa_zcfl_01); // Fallback icon
        }
        holder.tvName.setText(item.name);
        holder.tvBudget.setText(CommonUtils.formatMoney(item.amount));
        // The %.0f format rounds while the int cast below truncates, so a percent of 42.6 shows as
        // 43% on a bar filled to 42.
        holder.tvPercentage.setText(String.format("%.0f%%", item.percent));
        holder.progressBar.setProgress((int) item.percent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_bank, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName, tvBudget, tvPercentage;
        ProgressBar progressBar;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding does not repeat findViewById.
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBudget = itemView.findViewById(R.id.tv_budget);
            tvPercentage = itemView.findViewById(R.id.tv_percentage);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
