/*
 * Shows categories as a four-column icon grid and tracks which one is selected, starting with the
 * first. Tapping the item named 设置 opens IconCategoryActivity and finishes the host. Tapping any
 * other item selects it and asks the host to show its keyboard, so the host must be an
 * AddEntryActivity. The host reads or changes the selection through getSelectedPosition and
 * setSelectedPosition.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.adapter.IconCategoryAdapter;
import com.ixrotra.new_accounting_1566.databinding.FraNewContentBinding;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.ui.mime.main.category.IconCategoryActivity;

import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private IconCategoryAdapter adapter;
    private List<AccountSetting> categories;

    /**
     * Leaves categories null; initView then substitutes an empty list.
     */
    public NewContentFragment() {
    }

    public NewContentFragment(List<AccountSetting> categories) {
        this.categories = categories;
    }

    public static NewContentFragment newInstance(List<AccountSetting> list) {
        return new NewContentFragment(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(manager);
        // Gives the adapter and the click handler a non-null list.
        if (categories == null) {
            categories = new java.util.ArrayList<>();
        }
        adapter = new IconCategoryAdapter(
                mContext, categories, R.layout.item_new_category
        );
        // 添加统一的间距分割线
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        
        // 初始化时默认选中第一个
        if (categories != null && !categories.isEmpty()) {
            adapter.setSelectedPosition(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, so bindEvent must run after it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // 如果点击的是"设置"，跳转到设置界面
                if("设置".equals(categories.get(position).getName())){
                    goToSettingPage();
                } else {
                    // 否则设置选中状态
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    // 弹出键盘
                    showKeyBorad();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void goToSettingPage(){
        Intent intent = new Intent(mContext, IconCategoryActivity.class);
        mContext.startActivity(intent);
        // Requires mContext to be an activity; the host is closed.
        mContext.finish();
    }
    
    /**
     * 获取当前选中的位置
     */
    public int getSelectedPosition() {
        // Reads the adapter directly, so it must not be called before initView.
        return adapter.getSelectedPosition();
    }
    
    /**
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // Calls made before initView, or with an index outside 0 to itemCount-1, are ignored; for
        // example, position 4 with four items does nothing.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
    }

    private void showKeyBorad(){
        // 获取AddEntryActivity的引用并调用showKeyBorad方法
        ((com.ixrotra.new_accounting_1566.ui.mime.main.bill.AddEntryActivity) mContext).showKeyBorad();
    }
}
