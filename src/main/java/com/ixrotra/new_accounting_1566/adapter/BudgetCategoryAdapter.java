/*
 * Lists budget categories, each with its budget, its spending and a progress percentage capped at
 * 100. Taps on a row's set-budget control go to a listener. The caller owns the category list, and
 * updateCategory writes a replaced item back into that same list and redraws only that row. Null
 * budget or spending values are shown and computed as zero.
 */
package com.ixrotra.new_accounting_1566.adapter;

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
import com.ixrotra.new_accounting_1566.ui.mime.main.budget.MonthBudgetActivity;

import java.util.List;

public class BudgetCategoryAdapter extends RecyclerView.Adapter<BudgetCategoryAdapter.ViewHolder> {

    /**
     * Held by reference, so updateCategory changes the caller's list, which must support set.
     */
    private final List<AccountSetting> categories;
    /**
     * May be null, in which case taps on the set-budget control do nothing.
     */
    private final BudgetSetListener listener;

    public interface BudgetSetListener {
        /**
         * Receives the category and the position captured when the row was bound.
         */
        void onBudgetSet(AccountSetting category, int position);
    }

    public BudgetCategoryAdapter(List<AccountSetting> categories, BudgetSetListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_budget_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountSetting category = categories.get(position);

        holder.ivIcon.setImageResource(category.getIconRes());
        holder.tvName.setText(category.getName());
        // 处理null预算值
        double budget = category.getBudget() != null ? category.getBudget() : 0.0;
        holder.tvBudget.setText(MonthBudgetActivity.CurrencyFormatter.format(budget));
        double expenditure = category.getExpenditure() != null ? category.getExpenditure() : 0.0;
        holder.tvExpenditure.setText(MonthBudgetActivity.CurrencyFormatter.format(expenditure));

        // 计算进度
        int progress = 0;
        // A zero, negative or missing budget skips the division and leaves the bar at 0%.
        if (budget > 0) {
            // Example: spending 750 of a 1000 budget gives 75; spending 1500 gives 150, which the
            // next line clamps to 100. The cast truncates, so 33.9% shows as 33.
            progress = (int) ((expenditure / budget) * 100);
            progress = progress > 100 ? 100 : progress;
        }

        holder.progressBar.setProgress(progress);
        holder.tvProgress.setText(String.format("%d%%", progress));

        // 设置预算按钮事件
        holder.ivSetBudget.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBudgetSet(category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Replaces the entry and redraws only that row; position must be within the list bounds, or
     * List.set throws.
     */
    public void updateCategory(int position, AccountSetting updatedCategory) {
        categories.set(position, updatedCategory);
        notifyItemChanged(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName, tvBudget, tvExpenditure, tvProgress,ivSetBudget;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBudget = itemView.findViewById(R.id.tv_budget);
            tvExpenditure = itemView.findViewById(R.id.tv_expenditure);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            ivSetBudget = itemView.findViewById(R.id.iv_set_budget);
        }
    }
}
