/*
 * Shows every ledger (RateRecord) from LedgerDao in a vertical list and lets the user create,
 * rename, delete or pick one. Picking hands the ledger's id and name back to the calling screen as
 * the activity result and closes. Each create, rename or delete writes to the database on a new
 * background thread, then returns to the UI thread to show a toast and reload the whole list
 * through showLedger. initView builds the DAOs and the adapter, and bindEvent attaches listeners
 * to that adapter, so bindEvent needs initView to have run first.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.ledger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.adapter.LedgerAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.dao.LedgerDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityLedgerBinding;

import java.util.ArrayList;
import java.util.List;

public class LedgerActivity extends WrapperBaseActivity<ActivityLedgerBinding, BasePresenter> {
    private LedgerAdapter ledgerAdapter;
    /**
     * The same list object is given to the adapter in initView, and showLedger refills it in
     * place.
     */
    private List<RateRecord> ledgerEntities = new ArrayList<>();
    private FlowingWaterDao flowingWaterDao;
    private  LedgerDao ledgerDao;
    /**
     * The caller reads the result under the keys "selectedLedgerId" and "selectedLedgerName", and
     * finish() closes this screen right after the result is set.
     */
    private void returnSelectedLedger(RateRecord ledger) {
        Intent intent = new Intent();
        intent.putExtra("selectedLedgerId", ledger.getId());
        intent.putExtra("selectedLedgerName", ledger.getName());
        setResult(RESULT_OK, intent);
        finish();
    }
    private void showAddLedgerDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        // Only a zero-length name is refused, so a name made only of spaces gets
                        // through.
                        if (name.isEmpty()) {
                            showToast("账本名称不能为空");
                            return;
                        }

                        // The database insert runs off the main thread, and nothing waits for the
                        // thread to end.
                        new Thread(() -> saveNewLedger(name)).start();
                    }

                    // The count is read before the insert, so the new ledger is marked current
                    // only when the table is empty: with 0 ledgers it becomes current, and with 2
                    // it stays false.
                    private void saveNewLedger(String name) {
                        RateRecord ledger = new RateRecord();
                        ledger.setName(name);
                        ledger.setCurrent(false);

                        // 第一个账本设为当前账本
                        if (ledgerDao.getLedgerCount() == 0) {
                            ledger.setCurrent(true);
                        }

                        ledgerDao.insert(ledger);

                        // The toast and the list refresh touch views, so they are posted back to
                        // the UI thread.
                        runOnUiThread(() -> showCreateSuccess());
                    }

                    private void showCreateSuccess() {
                        showToast("创建成功");
                        showLedger();
                    }
                })
                .show();
    }
    private void showDeleteLedgerDialog(int position, RateRecord ledger) {

        // The current ledger is refused before any dialog opens, so it can never reach the delete
        // path below.
        if (ledger.isCurrent()) {
            showToast("当前使用的账本不能删除");
            return;
        }


        new XPopup.Builder(mContext)
                .asConfirm("删除账本",
                        "确定删除账本 \"" + ledger.getName() + "\" 吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                new Thread(() -> deleteLedger(ledger)).start();
                            }

                            private void deleteLedger(RateRecord ledger) {
                                // Entries tied to this ledger's id are deleted first, then the
                                // ledger row itself, so no entry is left pointing at a removed id.
                                flowingWaterDao.deleteByLedgerId(ledger.getId());
                                ledgerDao.delete(ledger);

                                runOnUiThread(() -> showDeleteSuccess());
                            }

                            private void showDeleteSuccess() {
                                showToast("删除成功");
                                showLedger();
                            }
                        })
                .show();
    }

    private void showEditLedgerDialog(int position, RateRecord ledger) {

        new XPopup.Builder(mContext)
                .asInputConfirm("修改账本", "输入新名称", ledger.getName(),
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String name) {
                                if (name.isEmpty()) {
                                    showToast("账本名称不能为空");
                                    return;
                                }

                                new Thread(() -> renameLedger(ledger, name)).start();
                            }

                            // The name is changed on the RateRecord object the list holds before
                            // it is saved, and showLedger then reloads fresh copies from the
                            // database.
                            private void renameLedger(RateRecord ledger, String name) {
                                ledger.setName(name);
                                ledgerDao.updateLedger(ledger);

                                runOnUiThread(() -> showEditSuccess());
                            }

                            private void showEditSuccess() {
                                showToast("修改成功");
                                showLedger();
                            }
                        })
                .show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        getImageViewLeft().setOnClickListener(view -> finish());
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.ItemActionListener() {

            // which is the index into the menu array built in onItemMore: 0 is "编辑" (edit) and 1
            // is "删除" (delete). The text argument is not read.
            private void onActionSelected(int position, RateRecord ledger, int which, String text) {

                if (which == 0) {
                    showEditLedgerDialog(position, ledger);
                } else if (which == 1) {
                    showDeleteLedgerDialog(position, ledger);
                }
            }

            @Override
            public void onItemSelected(int position, RateRecord ledger) {
                ToastUtils.showShort("已切换到账本: " + ledger.getName());
                // Tapping a row switches ledgers at once, with no confirmation step.
                returnSelectedLedger(ledger);
            }

            @Override
            public void onItemMore(View view, int position, RateRecord ledger) {
                // The edit/delete menu is anchored to the row's "more" view and closes on a tap
                // outside it.
                new XPopup.Builder(mContext)
                        .atView(view) // 绑定操作到触发的 View 上
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asAttachList(
                                new String[]{"编辑", "删除"}, // 菜单项
                                null,
                                (which, text) -> {
                                    onActionSelected(position, ledger, which, text);

                                }
                        )
                        .show();
            }
        });
    }


    @Override
    public void initView() {
        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.iv_add);
        // Both DAOs must be set before showLedger runs below, since it queries ledgerDao.
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // 16 is passed to ItemDecorationPading to set the gap between rows.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(ledgerAdapter);
        showLedger();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The toolbar's right image, set to the add icon in initView, opens the create dialog.
        if (id == R.id.iv_title_right) {
            showAddLedgerDialog();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set here, after the base onCreate.
        setDataBindingLayout(R.layout.activity_ledger);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Queries all ledgers synchronously on the calling thread, which here is always the UI thread.
     * It refills the shared list, passes it to the adapter, calls findCurrentLedger, and then
     * redraws every row.
     */
    public void showLedger() {
        ledgerEntities.clear();
        ledgerEntities.addAll(ledgerDao.getAllLedgers());
        ledgerAdapter.addAllAndClear(ledgerEntities);
        ledgerAdapter.findCurrentLedger();

        ledgerAdapter.notifyDataSetChanged();
    }

}
