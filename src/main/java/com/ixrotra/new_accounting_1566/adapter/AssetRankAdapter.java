/*
 * Shows a ranked list of account summaries, one row per entry in the order given. A row shows
 * either the account's own name and asset icon, or, for bank-linked entries, the bank name and
 * bank icon, plus a grouped amount. setData swaps the list and redraws all rows; the adapter does
 * no sorting itself.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.common.IconProvider;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AssetRankAdapter extends RecyclerView.Adapter<AssetRankAdapter.ViewHolder> {

    /**
     * Starts empty so that getItemCount is 0 before setData is called.
     */
    private List<AccountSummary> data = new ArrayList<>();

    public void setData(List<AccountSummary> data) {
        // Keeps the caller's list reference rather than copying it.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_asset_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountSummary item = data.get(position);

        // A bank type of 0 is taken to mean the entry is not bank-linked.
        if (item.getBankType() == 0) {
            holder.tvName.setText(item.getName());
            holder.ivIcon.setImageResource(IconProvider.getAssetIcon(item.getType()));
        }else {
            holder.tvName.setText(item.getBankName());
            holder.ivIcon.setImageResource(IconProvider.getBankIcon(item.getBankType()));

        }

        // 使用格式化金额显示
        DecimalFormat df = new DecimalFormat("#,##0.##");
        holder.tvAmount.setText(df.format(item.getAmount()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
