/*
 * Lists ledgers with their totals and marks the one flagged as selected. A tap switches the
 * selection. The constructor takes the initial highlight from the isSelected flags. A tap then
 * clears the old flags, sets the new one and writes each change through LedgerDao on the calling
 * thread. It then redraws the old and new rows and informs the listener. selectedPosition is -1
 * while no ledger is selected.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.LedgerDao;
import com.ixrotra.new_accounting_1566.entity.RateRecord;

import java.util.List;

/**账本列表的适配器*/
public class LedgerAdapter extends BaseRecylerAdapter<RateRecord> {
    /**
     * -1 means no ledger is highlighted.
     */
    private int selectedPosition = -1;
    private Context context;
    private Drawable backgroundRes;

    // 数据库DAO
    private LedgerDao ledgerDao;


    // 事件监听接口
    public interface ItemActionListener {
        void onItemSelected(int position, RateRecord ledger);
        void onItemMore(View view, int position, RateRecord ledger);
    }
    private ItemActionListener actionListener;

    public LedgerAdapter(Context context, List<RateRecord> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

        // 初始化数据库DAO
        DatabaseManager dbManager = DatabaseManager.getInstance(context);
        // Fetched once and reused by every selection write.
        ledgerDao = dbManager.getLedgerDao();

        // 查找当前选中的账本
        findCurrentLedger();

    }

    // 设置监听的方法
    public void setOnItemActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        View llItem = holder.getView(R.id.ll_item);
        ImageView ivMore = holder.getView(R.id.iv_more);

        // 设置选中状态
        boolean isSelected = position == selectedPosition;
        ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        llItem.setSelected(isSelected);

        RateRecord ledger = mDatas.get(position);
        holder.setText(R.id.tv_title, ledger.getTitle());
        holder.setText(R.id.tv_income, "总收入："+ledger.getIncome());
        holder.setText(R.id.tv_expend, "总支出："+ledger.getExpend());
        // The balance is worked out at bind time as income minus expense, so 300 and 120 show 180.
        // It is shown with Java's default string conversion, without rounding.
        holder.setText(R.id.tv_balance, "总结余："+(ledger.getIncome()-ledger.getExpend()));

        // 设置更多按钮点击事件
        ivMore.setOnClickListener(v -> {
            if (actionListener != null) {
                // Passes the position captured at bind time.
                actionListener.onItemMore(v, position, ledger);
            }
        });

        // 设置整个项点击事件
        llItem.setOnClickListener(v -> {
            // Tapping the ledger that is already selected does nothing.
            if (selectedPosition != position) {
                int lastSelected = selectedPosition;
                selectedPosition = position;

                // 更新数据库中的选中状态
                updateSelectedLedgerInDatabase(ledger);

                // With no previous selection there is no old row to redraw.
                if (lastSelected != -1) {
                    notifyItemChanged(lastSelected);
                }
                notifyItemChanged(selectedPosition);

                if (actionListener != null) {
                    actionListener.onItemSelected(position, ledger);
                }
            }
        });
    }

    // 更新数据库中的选中账本
    private void updateSelectedLedgerInDatabase(RateRecord ledger) {
        // 在当前线程写入，返回上一页时已生效
        // 1. 将所有账本的isSelected设置为false
        for (RateRecord item : mDatas) {
            // Only ledgers currently flagged are cleared and written. That costs one update per
            // previously selected ledger plus one for the new one.
            if (item.isSelected()) {
                item.setSelected(false);
                ledgerDao.update(item);
            }
        }

        // 2. 将当前选中的账本设置为true
        ledger.setSelected(true);
        ledgerDao.update(ledger);
    }

    // 查找当前选中的账本
    public void findCurrentLedger() {
        // 在适配器初始化时查找当前选中的账本
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelected()) {
                selectedPosition = i;
                // If several ledgers are flagged, the first one wins. If none is flagged,
                // selectedPosition keeps its prior value, which is -1 at construction.
                break;
            }
        }
    }
}
