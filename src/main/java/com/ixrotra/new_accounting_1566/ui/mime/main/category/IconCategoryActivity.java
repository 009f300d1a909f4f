/*
 * Lists the expense or income categories chosen by the tab bar and lets the user add, rename,
 * delete and drag them into a new order, writing each change through IconCategoryDao. The isIncome
 * flag links the pieces: it picks which rows load, which icon set the add dialog offers and the
 * kind stored on new rows. initView builds the adapter and drag helper, and bindEvent then hangs
 * the drag, delete and rename listeners on that adapter. Inserts, deletes and order saves run on
 * new threads and return through runOnUiThread to refresh the list and show a toast.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.jxmjz.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.adapter.IconCategorySimpleAdapter;
import com.ixrotra.new_accounting_1566.adapter.ItemCategoryAdapter;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityCategoryBinding;
import com.ixrotra.new_accounting_1566.databinding.DialogAddCategoryBinding;
import com.ixrotra.new_accounting_1566.utils.IconNameMapper;
import com.ixrotra.new_accounting_1566.utils.SimpleCategoryItemTouchHelperCallback;

import java.util.Arrays;
import java.util.List;

/**
 * 账户标签管理 Activity
 *
 */
public class IconCategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    // 标签列表
    private List<AccountSetting> entities;
    // 适配器实例
    private ItemCategoryAdapter adapter;


    /**
     * false means the expense tab.
     */
    private boolean isIncome = false;
    private IconCategoryDao categoryDao;

    /**
     * Eight icons offered when adding an expense category; income gets the three below.
     */
    List<Integer> expenseIcons = Arrays.asList(
            R.mipmap.aa_icon_01, R.mipmap.aa_icon_02, R.mipmap.aa_icon_03,
            R.mipmap.aa_icon_04, R.mipmap.aa_icon_05, R.mipmap.aa_icon_06,
            R.mipmap.aa_icon_07, R.mipmap.aa_icon_08
    );

    // 收入分类可选的图标资源列表
    List<Integer> incomeIcons = Arrays.asList(
            R.mipmap.aa_icon_09,
            R.mipmap.aa_icon_10,
            R.mipmap.aa_icon_11
    );

    // 图标适配器
    IconCategorySimpleAdapter simpleAdapter;



    /**
     * Holds a drawable resource id, not a list position.
     */
    private int selectedIconResId;


    // 从数据库加载标签数据
    private List<AccountSetting> loadCategoriesFromDB() {
        // Loads only the rows whose kind matches isIncome; it runs on whatever thread calls it.
        return categoryDao.getByType(isIncome);
    }

    /**
     * Switching tabs flips isIncome and reloads; a checked id other than the two tabs leaves the
     * flag as it was but still reloads.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_one) {
            isIncome = false;
        } else if (checkedId == R.id.rb_two) {
            isIncome = true;
        }
        refreshData();
    }

    /**
     * Reloads on the calling thread and replaces the adapter's whole data set.
     */
    private void refreshData() {
        entities = loadCategoriesFromDB();
        adapter.setDatas(entities);
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs the adapter created in initView, since both helpers attach listeners to it.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 设置拖动监听器
        setupDragListener();

        // 设置标签点击/删除监听
        setupCategoryClickListener();
    }

    private void setupDragListener() {
        adapter.setDragListener(new ItemCategoryAdapter.DragListener() {
            @Override
            public void onDragStart() {

            }

            @Override
            public void onDragEnd() {
                // The order is saved only when a drag ends, not on each move.
                saveCategoryOrderToDatabase();
            }
        });
    }

    private void setupCategoryClickListener() {
        // 设置删除点击监听
        adapter.setOnDeleteClickListener((position, entity) -> {
            // Nothing is deleted until the confirm button runs the callback.
            new XPopup.Builder(this).asConfirm(
                            "确认删除",
                            "确定要删除分类 \"" + entity.getName() + "\" 吗？" +
                                    "与该分类关联的流水也将被删除！",
                            () -> {
                                deleteCategoryFromDB(position, entity);
                            })
                    .show();
        });

        // 设置标签点击编辑监听
        adapter.setOnTagClickListener((position, entity) -> {
            new XPopup.Builder(this).asInputConfirm(
                    "编辑分类名称",
                    "",
                    entity.getName(),
                    newName -> {
                        // Only null or empty text is rejected; any other text is stored as typed.
                        if (newName == null || newName.isEmpty()) {
                            ToastUtils.showShort("分类名称不能为空");
                            return;
                        }

                        // 更新标签名称
                        entity.setName(newName);

                        // 更新数据库
                        categoryDao.update(entity);
                        // Only this row is redrawn; the database update above runs on the UI
                        // thread.
                        adapter.notifyItemChanged(position);
                        ToastUtils.showShort("已保存");
                    })
                    .show();
        });
    }

    private void saveCategoryOrderToDatabase() {
        // These are the adapter's rows in their on-screen order after the drag.
        List<AccountSetting> tags = adapter.getDatas();

        // 更新每个标签的顺序
        for (int i = 0; i < tags.size(); i++) {
            // sortOrder becomes the screen index, 0 for the top row up to size - 1, set on the
            // same objects the thread below writes.
            tags.get(i).setSortOrder(i);
        }

        // 在后台线程执行数据库操作
        new Thread(() -> {
            // 将新顺序写入数据库
            categoryDao.update(tags);

            // 在UI线程显示提示
            runOnUiThread(() -> {
                ToastUtils.showShort("标签顺序已保存");
            });
        }).start();
    }

    private void deleteCategoryFromDB(int position, AccountSetting tag) {
        // The delete runs off the UI thread, and the row is removed at the position captured when
        // delete was tapped only after the database call returns.
        new Thread(() -> {

            // 从数据库删除分类及其关联流水
            DatabaseManager.getInstance(mContext).deleteCategoryAndRelatedFlowingWater(tag);

            // 在UI线程更新UI
            runOnUiThread(() -> {

                // 更新UI
                adapter.removeItem(position);
                ToastUtils.showShort("分类及关联流水已删除");
            });
        }).start();
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }

    @Override
    public void initView() {
        // Must be set before the first loadCategoriesFromDB call below.
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        binding.appTabbar.setOnCheckedChangeListener(this);
        binding.appTabbar.check(R.id.rb_one);
        // Reset to expense so the first load matches the first tab being checked.
        isIncome = false;

        // 初始化数据
        entities = loadCategoriesFromDB();

        // 设置适配器
        adapter = new ItemCategoryAdapter(this, entities, R.layout.item_category);
        binding.recycler.setAdapter(adapter);

        // 设置线性布局
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // 设置回调并附加到 RecyclerView
        ItemTouchHelper.Callback callback = new SimpleCategoryItemTouchHelperCallback(adapter, adapter);
        // Attaches the drag callback, built on the adapter, to the list so rows can be moved.
        new ItemTouchHelper(callback).attachToRecyclerView(binding.recycler);
    }

    @Override
    public void onClickCallback(View v) {
        // The right title icon opens the add dialog; the back icon closes the screen.
        if (v.getId() == R.id.iv_title_right) {
            showAddCategoryDialog();
            } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Inserts a row with name and kind but no icon on a background thread, then reloads the list
     * on the UI thread.
     */
    private void addNewCategory(String newName) {
        new Thread(() -> {
            // 获取当前标签总数作为新标签的初始位置
            int currentPosition = categoryDao.getCount(isIncome);

            // 创建新标签
            AccountSetting newTag = new AccountSetting();
            newTag.setName(newName);
            newTag.setIncome(isIncome);
            // The new row goes after the current count: with three rows ordered 0 to 2 by a drag
            // save it gets 4, still above all of them.
            newTag.setSortOrder(currentPosition + 1);

            // 添加到数据库
            categoryDao.insert(newTag);

            // 在UI线程刷新列表
            runOnUiThread(() -> {
                entities = loadCategoriesFromDB();

                adapter.setDatas(entities);
                adapter.notifyDataSetChanged();
                ToastUtils.showShort("添加成功");
            });
        }).start();
    }


    /**
     * Inside this method the local binding is the dialog's layout, shadowing the activity's
     * binding field.
     */
    public void showAddCategoryDialog() {
        // 1. 初始化 XML Binding 对象
        DialogAddCategoryBinding binding = DialogAddCategoryBinding.inflate(LayoutInflater.from(mContext));

        // 2. 创建 Dialog
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();


        // 设置居中显示
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The dialog is shown before its icon list is set up; the adapter and listeners below are
        // attached to the already visible dialog.
        dialog.show();


        // The icon set is chosen once, from the tab active when the dialog opens.
        if (isIncome) {
            simpleAdapter = new IconCategorySimpleAdapter(mContext, incomeIcons, R.layout.item_simple_category);
        } else {
            simpleAdapter = new IconCategorySimpleAdapter(mContext, expenseIcons, R.layout.item_simple_category);
        }

        // Four icons per row.
        binding.recyclerCategory.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerCategory.addItemDecoration(new ItemDecorationPading(30));
        binding.recyclerCategory.setAdapter(simpleAdapter);

        simpleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object datas) {
                // Each item is an Integer resource id; on confirm the selection is read again from
                // the adapter's selected position.
                selectedIconResId = (int) datas;
                simpleAdapter.setSelectedPosition(position);
                simpleAdapter.notifyDataSetChanged();
            }
        });


        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        binding.btnConfirm.setOnClickListener(v -> {
            // A negative value means no icon has been picked.
            int selectedIcon = simpleAdapter.getSelectedPosition();
            String categoryName = binding.editText.getText().toString().trim();

            // The name is checked before the icon, so with both missing only the name message
            // appears.
            if (TextUtils.isEmpty(categoryName)) {
                Toast.makeText(mContext, "请输入分类名称", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedIcon < 0) {
                Toast.makeText(mContext, "请选择一个分类图标", Toast.LENGTH_SHORT).show();
                return;
            }
            selectedIconResId = simpleAdapter.getItem(selectedIcon);

            // Inside the lambda, this still refers to the activity, so the DAO lookup and
            // IconNameMapper get the activity as context.
            IconCategoryDao iconCategoryDao = DatabaseManager.getInstance(this).getIconCategoryDao();

            // Count, insert and the list reload run in this order from one thread; isIncome is
            // read when the thread runs.
            new Thread(() -> {
                // 获取当前标签总数作为新标签的初始位置
                int currentPosition = iconCategoryDao.getCount(isIncome);

                // 创建新标签
                AccountSetting newTag = new AccountSetting();
                newTag.setName(categoryName);
                newTag.setIncome(isIncome);
                // Same placement rule as addNewCategory: current count plus one.
                newTag.setSortOrder(currentPosition + 1);
                newTag.setIconResId(selectedIconResId);
                // Both the resource id and a name derived from it by IconNameMapper are stored.
                newTag.setIconName(IconNameMapper.getIconName(this, selectedIconResId));

                // 添加到数据库
                iconCategoryDao.insert(newTag);

                // 在UI线程刷新列表
                runOnUiThread(() -> {
                    ToastUtils.showShort("添加成功");
                    entities = loadCategoriesFromDB();

                    adapter.setDatas(entities);
                    adapter.notifyDataSetChanged();
                });
            }).start();

            // The dialog closes right away, before the insert finishes; the list refreshes later
            // on the UI thread.
            dialog.dismiss(); // 关闭 Dialog
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK triggers a reload; other results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 处理返回结果
            refreshData();
        }
    }
}
