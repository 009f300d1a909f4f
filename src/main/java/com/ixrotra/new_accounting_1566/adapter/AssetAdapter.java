/*
 * Turns a flat list of account summaries into a sectioned list, with one title header per parent
 * type followed by that group's accounts. processData builds displayData and groupTotals from
 * mDatas. getItemCount, getItemViewType and convert then index displayData, so every adapter
 * position refers to this mixed list and not to mDatas. Each group total is a signed sum in which
 * accounts with a non-zero negative flag subtract. updateData swaps the source list and must
 * rebuild before notifying the view.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.common.IconProvider;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.ui.mime.main.asset.AddAssetActivity;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetAdapter extends BaseRecylerAdapter<AccountSummary> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_HEADER = 0;

    /**
     * Holds String headers and AccountSummary rows in display order; each header is followed by
     * the accounts of its group.
     */
    private List<Object> displayData = new ArrayList<>();
    private Context context;
    /**
     * Signed sum per parent type, keyed the same way as the groups built in processData.
     */
    private Map<Integer, Float> groupTotals = new HashMap<>();

    public AssetAdapter(Context context, List<AccountSummary> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        // Runs after super so that mDatas is already set when the groups are built.
        processData();
    }

    /**
     * Rebuilds both derived structures from scratch; clearing first keeps repeated calls from
     * duplicating headers or adding totals twice. An empty mDatas gives an empty display list, so
     * no headers show.
     */
    private void processData() {
        displayData.clear();
        groupTotals.clear();

        // 按大类分组数据并计算总额
        Map<Integer, List<AccountSummary>> normalizedData = new HashMap<>();

        for (AccountSummary account : mDatas) {
            // Types 9–11 fold into 4 and types 12–14 fold into 5, so those sub-types share a
            // single header and total.
            int parentType = getParentType(account.getType());

            if (!normalizedData.containsKey(parentType)) {
                normalizedData.put(parentType, new ArrayList<>());
                // 初始化总额
                groupTotals.put(parentType, 0f);
            }

            normalizedData.get(parentType).add(account);

            // 计算总额（考虑负资产）
            float amount = account.getAmount();
            // Example: in one group, an account of 500 with flag 0 and one of 200 with flag 1 give
            // a total of 300.
            if (account.getNegativeFlag() != 0) { // 非0为负资产
                amount = -amount;
            }
            // The get here cannot return null because the key was seeded with 0 when the group was
            // first seen.
            groupTotals.put(parentType, groupTotals.get(parentType) + amount);
        }

        // 按类型ID升序排序
        List<Integer> sortedTypes = new ArrayList<>(normalizedData.keySet());
        // HashMap key order is undefined, so sorting gives a fixed ascending section order, e.g.
        // 1, 2, 4, 5.
        Collections.sort(sortedTypes, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return Integer.compare(o1, o2);
            }
        });

        // 添加到显示数据列表中
        for (int type : sortedTypes) {
            // The header is the group's title string; being a String is what makes getItemViewType
            // treat it as a header.
            displayData.add(IconProvider.getAssetTitle(type));
            List<AccountSummary> accounts = normalizedData.get(type);
            for (AccountSummary account : accounts) {
                displayData.add(account);
            }
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object item = displayData.get(position);

        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_HEADER) {
            // 显示分组标题
            String title = (String) item;

            // 找到对应的大类ID
            int parentType = -1;
            // The header keeps only its title, so the parent type is recovered by comparing each
            // key's title; if two keys share a title, the first one met in map iteration order
            // wins.
            for (Map.Entry<Integer, Float> entry : groupTotals.entrySet()) {
                if (IconProvider.getAssetTitle(entry.getKey()).equals(title)) {
                    parentType = entry.getKey();
                    break;
                }
            }

            holder.setText(R.id.tv_type, title);

            // 显示总额
            if (parentType != -1) {
                float total = groupTotals.get(parentType);
                holder.setText(R.id.tv_money, "总金额：" + CommonUtils.formatFloat(total) + "元");
            } else {
                holder.setText(R.id.tv_money, "总金额：0.00元");
            }

            // 隐藏 item
            holder.getView(R.id.itemCon).setVisibility(View.GONE);
            holder.getView(R.id.con_type).setVisibility(View.VISIBLE);
            // Clears any click listener that a recycled row view may still carry.
            holder.itemView.setOnClickListener(null);
        } else {
            // 显示资产项
            AccountSummary account = (AccountSummary) item;

            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.itemCon).setVisibility(View.VISIBLE);

            holder.setImageResource(R.id.iv_icon,
                    IconProvider.getAssetIcon(account.getType()));

            // 显示名称
            if (!TextUtils.isEmpty(account.getName())) {
                holder.setText(R.id.tv_name, account.getName());
            }else{
                holder.setText(R.id.tv_name, IconProvider.getAssetTitle(account.getType()));
            }

            //显示金额
            if (account.getNegativeFlag() == 0) {
                holder.setText(R.id.tv_amount, "￥" + CommonUtils.formatFloat(account.getAmount())); // 资产
            } else {
                holder.setText(R.id.tv_amount, "￥" + CommonUtils.formatFloat(-account.getAmount())); // 负资产
            }

            //根据情况显示银行卡或者信用卡
            if (account.getType() == 2) {
                //储蓄卡
                holder.setImageResource(R.id.iv_icon,IconProvider.getBankIcon(account.getBankType()));
                holder.setText(R.id.tv_name,String.format("储蓄卡 %s(%s)",IconProvider.getBankTitle(account.getBankType()),account.getCardNumber()));
            }else if(account.getType() == 3){
                holder.setImageResource(R.id.iv_icon,IconProvider.getBankIcon(account.getBankType()));
                holder.setText(R.id.tv_name,String.format("信用卡 %s(%s)",IconProvider.getBankTitle(account.getBankType()),account.getCardNumber()));
            }

            // 点击事件
            holder.itemView.setOnClickListener(v -> {
                AddAssetActivity.Companion.start(context, account);
            });
        }
    }

    @Override
    public int getItemCount() {
        return displayData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header or item is decided by the runtime type of the entry at that position.
        return displayData.get(position) instanceof String ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    public void updateData(List<AccountSummary> newData) {
        // Keeps the caller's list reference as the new source.
        this.mDatas = newData;
        processData();
        // A full refresh is used because headers and positions may all shift after regrouping.
        notifyDataSetChanged();
    }

    // 获取大类ID：类型9/10/11归为4，类型12/13/14归为5
    private int getParentType(int type) {
        if (type == 9 || type == 10 ||type == 11) {
            return 4;
        }
        if (type == 12 || type == 13 ||type == 14) {
            return 5;
        }
        // Any other type is its own group.
        return type;
    }
}
