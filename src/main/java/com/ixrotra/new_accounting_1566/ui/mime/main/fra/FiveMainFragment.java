/*
 * Shows the stored memo list on this tools page and sends taps to the memo, calculator and tax
 * screens. initView sets up the DAO and an empty adapter, then loads the data. onResume loads it
 * again, so changes made on other screens appear when the user comes back. Ticking a memo's
 * checkbox writes that checked state straight back through MemoDao. An empty result hides the list
 * and shows the placeholder view instead.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.entity.MemoItem;
import com.ixrotra.new_accounting_1566.adapter.SimpleMemoAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.MemoDao;
import com.ixrotra.new_accounting_1566.databinding.FraMain05Binding;
import com.ixrotra.new_accounting_1566.ui.mime.main.calculator.CalculatorActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.memo.MemoActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tax.TaxActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveMainFragment extends BaseFragment<FraMain05Binding, BasePresenter> {
    private SimpleMemoAdapter simpleMemoAdapter;
    MemoDao memoDao;
    /**
     * loadData replaces this reference with the DAO result, so the initial empty list only stands
     * until the first load.
     */
    private List<MemoItem> memoEntityList = new ArrayList<>();

    /**
     * Reads every memo on the calling thread, which is the UI thread for both callers. On an empty
     * result the adapter keeps its previous rows, but the recycler is hidden, so the placeholder
     * is what the user sees.
     */
    private void loadData() {
        memoEntityList = memoDao.getAll();
        if (memoEntityList.size() > 0) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.tvNothing.setVisibility(View.GONE);
            simpleMemoAdapter.setNewData(memoEntityList);
        }else{
            binding.recycler.setVisibility(View.GONE);
            binding.tvNothing.setVisibility(View.VISIBLE);
        }
    }


    public static FiveMainFragment newInstance() {
        return new FiveMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // memoDao must be assigned before loadData runs at the end of initView, because loadData
        // and the checkbox callback both dereference it.
        memoDao = DatabaseManager.getInstance(mContext).getMemoDao();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list that loadData fills in. One listener object
        // handles both checkbox toggles and row taps.
        simpleMemoAdapter = new SimpleMemoAdapter(mContext, new ArrayList<>(),R.layout.item_memo_simple, new SimpleMemoAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int pos, MemoItem memoItem, boolean isChecked) {
                // The entity is changed before update, so the stored row matches the checkbox
                // state.
                memoItem.setChecked(isChecked);
                memoDao.update(memoItem);
            }

            @Override
            public void onItemClick(int pos, MemoItem memoItem) {
                // A row tap opens the memo screen without passing the tapped item or its position.
                skipAct(MemoActivity.class);
            }
        });
        // The decoration is added only here, once per view setup. Adding it again on reload would
        // stack the padding.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(simpleMemoAdapter);
        loadData();
        // Passes the host activity and the container view to BaseCoreManager, which fills that
        // container.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.cl_bwl: //备忘录
                skipAct(MemoActivity.class);
                break;
            case R.id.iv_jsq: //计算器
                skipAct(CalculatorActivity.class);
                break;
            case R.id.iv_gsjs: //个税计算
                skipAct(TaxActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_05;
    }
}
