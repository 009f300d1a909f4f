/*
 * Lists asset accounts and shows three totals: assets, liabilities and net worth. initView creates
 * an empty adapter, and only loadData fills it. loadData runs on every onResume, so the list and
 * totals refresh after returning from the add or statistics screens. Both totals come from
 * AssetDao.getTotal, called with 0 for assets and 1 for liabilities, and net worth is their
 * difference.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.new_accounting_1566.adapter.AssetAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.AssetDao;
import com.ixrotra.new_accounting_1566.databinding.FraMain04Binding;
import com.ixrotra.new_accounting_1566.ui.mime.main.MineActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.asset.AddAccountActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.asset.AssetStatisticsActivity;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;

import java.util.ArrayList;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    AssetAdapter adapter;

    /**
     * Looks up the DAO through the application context on each call and queries on the UI thread.
     * When there are rows, the placeholder becomes INVISIBLE, so it keeps its layout space.
     */
    private void loadData() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        adapter.updateData(assetDao.getAll());
        binding.tvNothing.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);

        // Example: assets of 1200.5 and liabilities of 300 show net worth as 900.5. Each value
        // goes through CommonUtils.formatFloat and gets the ￥ prefix. The result is negative when
        // liabilities exceed assets.
        float assetSum = assetDao.getTotal(0);
        float liabilitiesSum = assetDao.getTotal(1);
        binding.tvAssets.setText("￥" + CommonUtils.formatFloat(assetSum));
        binding.tvLiabilities.setText("￥" + CommonUtils.formatFloat(liabilitiesSum));
        binding.tvNetWorth.setText("￥" + CommonUtils.formatFloat(assetSum - liabilitiesSum));
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The adapter is created empty here, and rows appear only once loadData runs from
        // onResume.
        adapter = new AssetAdapter(mContext, new ArrayList<>(), R.layout.item_asset);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.iv_statistics:
                skipAct(AssetStatisticsActivity.class);
                break;
            case R.id.iv_add: //添加资产
                skipAct(AddAccountActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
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
        return R.layout.fra_main_04;
    }
}
