/*
 * Binds account rows: each row shows the item's title and an icon chosen through IconProvider.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.common.IconProvider;
import com.ixrotra.new_accounting_1566.entity.AccountItem;

import java.util.List;

public class AccountAdapter extends BaseRecylerAdapter<AccountItem> {

    public AccountAdapter(Context context, List<AccountItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes mDatas directly; the item's type picks the icon only when its bank
        // type is 0.
        AccountItem item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getTitle());
        // 银行卡显示银行图标，其他显示账户类型图标
        holder.setImageResource(R.id.iv_icon, item.getBankType() != 0
                ? IconProvider.getBankIcon(item.getBankType()) : IconProvider.getAssetIcon(item.getType()));
    }
}
