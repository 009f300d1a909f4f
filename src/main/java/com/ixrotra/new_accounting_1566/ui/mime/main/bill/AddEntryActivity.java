/*
 * Lets the user create a new ledger entry (AccountRecord) or edit one passed in the intent. The
 * user picks an expense or income category on a two-page ViewPager2, types an amount on a custom
 * keyboard, and can set a date, account, tag, note and image. initView builds the screen in a
 * fixed order: DAOs, a background lookup of the default ledger, category fragments, the pager, the
 * entity, the keyboard, the date picker and the tag label. Every dialog and picker writes into the
 * shared waterEntity, currentLedger, selectedAsset, path and currentTag fields. On confirm, submit
 * validates those fields and first undoes the old record's effect on ledger totals and account
 * balance when editing. It then applies the new balance, inserts or updates the record, and adds
 * the entry to the ledger statistics.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.gyyy.jxmjz.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.EventManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.adapter.ChooseAccountAdapter;
import com.ixrotra.new_accounting_1566.adapter.ChooseTagAdapter;
import com.ixrotra.new_accounting_1566.common.CategorySeeder;
import com.ixrotra.new_accounting_1566.dao.AssetDao;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1566.dao.LedgerDao;
import com.ixrotra.new_accounting_1566.dao.TagDao;
import com.ixrotra.new_accounting_1566.databinding.ActivityAddEntryBinding;
import com.ixrotra.new_accounting_1566.databinding.DialogAccountBinding;
import com.ixrotra.new_accounting_1566.databinding.DialogTagBinding;
import com.ixrotra.new_accounting_1566.ui.mime.main.asset.AddAccountActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.tag.TagActivity;
import com.ixrotra.new_accounting_1566.utils.CommonUtils;
import com.ixrotra.new_accounting_1566.utils.DateUtils;
import com.ixrotra.new_accounting_1566.utils.GlideImageEngine;
import com.ixrotra.new_accounting_1566.utils.KeyboardHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 新增账目页面
 * - 支持图片、时间、账户、标签等详细信息录入
 * - 动态加载分类数据
 * - 账目数据持久化
 */
public class AddEntryActivity extends WrapperBaseActivity<ActivityAddEntryBinding, BasePresenter>
        implements RadioGroup.OnCheckedChangeListener {

    // 常量定义
    private static final int REQUEST_IMAGE_SHOW = 1001;
    /**
     * An OK result for this request code has its CALCULATOR_RESULT string copied into the amount
     * field by onActivityResult.
     */
    private static final int REQUEST_CODE_CALCULATOR = 1003;
    private static final String TAG = "AddEntryActivity";
    private static final String FRAGMENT_TAG_PREFIX = "android:switcher:2131297461:";
    private ChooseAccountAdapter chooseAccountAdapter;
    private DialogAccountBinding dialogAccountBinding;
    DialogTagBinding dialogTagBinding;
    /**
     * Positions in this list match the expense fragment's selected position, so handleExpense and
     * findCategoryPosition index it directly.
     */
    List<AccountSetting> expenseCategories = new ArrayList<>();
    /**
     * Indexed by the income fragment's selected position, in the same way as expenseCategories.
     */
    private List<AccountSetting> incomeCategories = new ArrayList<>();
    // 业务相关变量
    private AccountRecord waterEntity;
    /**
     * Assigned on a background thread by loadCurrentLedger, so it can still be null early on;
     * submit refuses to save while it is null.
     */
    private RateRecord currentLedger;
    /**
     * Null means no account is chosen. In that case submit changes no balance and leaves the
     * record's account fields as they were.
     */
    private AccountSummary selectedAsset;
    /**
     * Image file path. When it is empty at save time, submit clears the record's SubType.
     */
    private String path;
    private TimePickerView timePicker;
    private KeyboardHelper helper;
    // 编辑前的记录：保存时先撤销它对账本和账户的影响
    private String originalType;
    private float originalAmount;
    /**
     * Asset id taken from getTimestamp. Zero makes revertOriginal skip the balance rollback.
     */
    private long originalAssetId;
    private long originalLedgerId;

    // 数据访问
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;

    // UI组件
    private NewContentFragment expenseFragment;
    private NewContentFragment incomeFragment;
    private ChooseTagAdapter chooseTagAdapter;
    /**
     * The tag shown in tvTag. The tag dialog uses its id to preselect a row.
     */
    private CategoryItem currentTag;
    private List<CategoryItem> tagList = new ArrayList<>();
    private List<CategoryItem> selectedTags = new ArrayList<>();
    /**
     * Holds the most recently opened tag dialog. The createNewTag callback dismisses it after
     * adding a tag.
     */
    AlertDialog tagDialog;
    /**
     * Sends every data-bound click to onClickCallback and tab changes to onCheckedChanged, which
     * keeps the pager in step with the radio buttons.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener(this);
    }
    /**
     * The tag id is kept in the record through setUpdateTime/getUpdateTime. A non-zero id is
     * resolved to a name on a worker thread and then shown on the UI thread. If no tag matches,
     * the label keeps its current text.
     */
    public void initTags() {
        if (waterEntity.getUpdateTime() != 0) {
            new Thread(() -> {
                DatabaseManager db = DatabaseManager.getInstance(mContext);
                CategoryItem tag = db.getTagDao().findById(waterEntity.getUpdateTime());
                runOnUiThread(() -> {
                    if (tag != null) {
                        currentTag = tag;
                        binding.tvTag.setText(tag.getName());
                    }
                });
            }).start();
        } else {
            binding.tvTag.setText("无标签");
        }
    }
    /**
     * The call order matters. initOrGetWaterEntity must run before initKey, initTimePicker and
     * initTags, because all three read waterEntity. The fragments must exist before initViewPager
     * hands them to the adapter.
     */
    @Override
    public void initView() {
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        loadCurrentLedger();
        initFragments();  // 初始化分类
        initViewPager();  // 设置ViewPager监听
        initOrGetWaterEntity();
        initKey();
        initTimePicker();
        initTags();
        // A non-zero id means an existing record. The pager then jumps to that record's type page,
        // and the stored category is preselected.
        if (waterEntity.getId() != 0) {
            autoNavigateToTypePage();
        }
        EventManager.getInstance().register(this);
    }
    /**
     * Sets the data-binding layout right after super.onCreate, so the rest of the class can use
     * the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_entry);
    }

    // region 初始化方法
    private void initKey() {
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.bindEditText(binding.etInput);
        helper.setDateText(waterEntity.getDate());
        initInputFields();
        initKeyboardCallbacks();
    }
    /**
     * CategorySeeder gives expense categories for false and income categories for true. Each
     * fragment gets the same list instance that this class later indexes by selected position.
     */
    private void initFragments() {
        expenseCategories = CategorySeeder.getCategoriesWithSettings(mContext, false); // 支出分类
        incomeCategories = CategorySeeder.getCategoriesWithSettings(mContext, true);  // 收入分类

        // 确保分类列表不为空
        if (expenseCategories == null) expenseCategories = new ArrayList<>();
        // A null result is replaced by an empty list, so later isEmpty and get calls never meet
        // null.
        if (incomeCategories == null) incomeCategories = new ArrayList<>();

        incomeFragment = NewContentFragment.newInstance(incomeCategories);
        expenseFragment = NewContentFragment.newInstance(expenseCategories);
    }

    /**
     * An offscreen limit of 2 keeps both fragments alive, so each page keeps its selection when
     * the user switches tabs. When a page is swiped, the callback checks the matching radio
     * button, and onCheckedChanged then moves the pager to that same page.
     */
    private void initViewPager() {
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this,
                Arrays.asList(expenseFragment, incomeFragment));
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setAdapter(pager2Adapter);
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getRadioButton(position).setChecked(true);
            }
        });
    }
    /**
     * Position 0 maps to rbOne, the expense tab; every other position maps to rbTwo.
     */
    private RadioButton getRadioButton(int position) {
        return position == 0 ? binding.rbOne : binding.rbTwo;
    }
    private void initKeyboardCallbacks() {
        helper.setKeyboardListener(new KeyboardHelper.KeyboardListener() {
            // Runs only while there is input. After '+' or '-' the done key is relabelled "=", and
            // after the done key itself it goes back to "完成". A null key from helper.getKey is
            // ignored.
            @Override
            public void onKeyChanged(int keyCode, String currentInput) {
                if (!currentInput.isEmpty()) {
                    Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                    if (key != null) {
                        if (keyCode=='+'||keyCode=='-') {
                            key.label= "=";
                        } else if (keyCode == Keyboard.KEYCODE_DONE) {
                            key.label= "完成";
                        }
                    }
                }
            }
            // Reads the note and amount as trimmed text and hands both to submit, which does all
            // validation.
            @Override
            public void onConfirm() {
                String remark = binding.etNote.getText().toString().trim();
                String amountText = binding.etInput.getText().toString().trim();
                submit(remark, amountText);
            }

            // Shows the picker built in initTimePicker; the null check covers any call that comes
            // before it is built.
            @Override
            public void onDateKeyClick(Keyboard.Key key) {
                if (timePicker != null) {
                    timePicker.show(binding.pageNew);
                }
            }


        });
    }
    /**
     * An AccountRecord passed under "flowingWater" puts the screen in edit mode. Otherwise a fresh
     * record gets today's date from DateUtils.getToday, read as yyyy-MM-dd: the first 4 characters
     * go to setLocation, the first 7 to setCategory, and the full string to setExtra and setDate.
     */
    private void initOrGetWaterEntity() {
        waterEntity = (AccountRecord) getIntent().getSerializableExtra("flowingWater");
        if (waterEntity == null) {
            waterEntity = new AccountRecord();
            String currentDate = DateUtils.getToday();
            waterEntity.setLocation(currentDate.substring(0, 4));
            waterEntity.setCategory(currentDate.substring(0, 7));
            waterEntity.setExtra(currentDate);
            waterEntity.setDate(
                    Integer.parseInt(currentDate.substring(0, 4)),
                    Integer.parseInt(currentDate.substring(5, 7)),
                    Integer.parseInt(currentDate.substring(8, 10))
            );
            // loadCurrentLedger runs on a worker thread and may not have finished yet. The ledger
            // id is set again in submit in any case.
            if (currentLedger != null) {
                waterEntity.setStartTime(currentLedger.getId());
            }
        } else {
            // Snapshot of the type, amount, asset id and ledger id as loaded. revertOriginal uses
            // them to undo this record's earlier effect before the edited values are applied.
            originalType = waterEntity.getType();
            originalAmount = waterEntity.getAmount();
            originalAssetId = waterEntity.getTimestamp();
            originalLedgerId = waterEntity.getStartTime();
            initAllFieldsDisplay();
            if (!TextUtils.isEmpty(waterEntity.getSubType())) {
                path = waterEntity.getSubType();
                binding.tvImage.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(new File(path)).into(binding.ivImage);
            }
            // The asset is fetched by id off the main thread. Only a found asset updates the label
            // and selectedAsset.
            if (waterEntity.getTimestamp() != 0L) {
                new Thread(() -> {
                    DatabaseManager db = DatabaseManager.getInstance(mContext);
                    AccountSummary asset = db.getAssetDao().findById(waterEntity.getTimestamp());
                    runOnUiThread(() -> {
                        if (asset != null) {
                            binding.tvAccount.setText(asset.getName());
                            selectedAsset = asset;
                        }
                    });
                }).start();
            }
        }
    }
    // 初始化日期选择器
    private void initTimePicker() {
        // 获取当前记录的日期
        Calendar selectedDate = Calendar.getInstance();
        // getDate is expected to be yyyy-MM-dd. Calendar months start at 0, so the month is
        // reduced by 1. substring(8) takes everything after the second dash as the day.
        String currentDate = waterEntity.getDate();
        selectedDate.set(
                Integer.parseInt(currentDate.substring(0, 4)),    // 年
                Integer.parseInt(currentDate.substring(5, 7)) - 1, // 月 (减1)
                Integer.parseInt(currentDate.substring(8))        // 日
        );

        // 设置日期范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);  // 起始日期 2020年2月1日（月份从0开始）
        Calendar endDate = Calendar.getInstance();  // 结束日期默认为当前日期

        // 创建时间选择器
        timePicker = new TimePickerBuilder(mContext, (date, v) -> {
            // 更新日期和相关字段
            String newDate = DateUtils.formatDate(date, "yyyy-MM-dd");
            waterEntity.setLocation(newDate.substring(0, 4));       // 年份
            waterEntity.setCategory(newDate.substring(0, 7));       // 年月
            waterEntity.setExtra(newDate);                         // 完整日期
            waterEntity.setDate(
                    Integer.parseInt(newDate.substring(0, 4)),     // 年
                    Integer.parseInt(newDate.substring(5, 7)),    // 月
                    Integer.parseInt(newDate.substring(8, 10))    // 日
            );

            // 更新显示
            helper.setDateText(waterEntity.getDate());
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 只选择年月日
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)       // 设置默认日期
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }


    /**
     * Expense amounts are stored in Owner with a leading "-". Every "-" is removed before the
     * amount is shown, and the caret goes to the end.
     */
    private void initAllFieldsDisplay() {
        // 显示金额
        if (!TextUtils.isEmpty(waterEntity.getOwner())) {
            String amount = waterEntity.getOwner().replace("-", "");
            binding.etInput.setText(amount);
            binding.etInput.setSelection(amount.length());
        }

        // 显示标题
        if (!TextUtils.isEmpty(waterEntity.getTitle())) {
            binding.etNote.setText(waterEntity.getTitle());
        }

        // 显示账户
        if (waterEntity.getTimestamp() != 0L) {
            loadAndDisplayAccount();
        }

        // 显示图片
        initImageDisplay();
    }
    /**
     * getSubType holds the image file path. When it is set, the placeholder text is hidden and
     * Glide loads the file into ivImage.
     */
    private void initImageDisplay() {
        if (!TextUtils.isEmpty(waterEntity.getSubType())) {
            path = waterEntity.getSubType();
            binding.tvImage.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(new File(path)).into(binding.ivImage);
        }
    }
// 加载并显示账户详情
    private void loadAndDisplayAccount() {
        // Looks up the asset stored in getTimestamp on a worker thread, then sets the account
        // label and selectedAsset on the UI thread.
        new Thread(() -> {
            DatabaseManager db = DatabaseManager.getInstance(mContext);
            AccountSummary asset = db.getAssetDao().findById(waterEntity.getTimestamp());
            runOnUiThread(() -> {
                if (asset != null) {
                    binding.tvAccount.setText(asset.getName());
                    selectedAsset = asset;
                }
            });
        }).start();
    }

    /**
     * Fills the note and the unsigned amount. For "-12.5" the field shows "12.5", and the caret is
     * placed at length 5 minus 1, which is 4, the end of the text.
     */
    private void initInputFields() {
        if (!TextUtils.isEmpty(waterEntity.getTitle())) {
            binding.etNote.setText(waterEntity.getTitle());
        }
        if (!TextUtils.isEmpty(waterEntity.getOwner())) {
            if (waterEntity.getOwner().startsWith("-")) {
                binding.etInput.setText(waterEntity.getOwner().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getOwner().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getOwner());
                binding.etInput.setSelection(waterEntity.getOwner().length());
            }
        }
    }
    /**
     * The first ledger flagged as default wins. If none is flagged, the first ledger is promoted
     * and saved as default. With no ledgers at all, currentLedger stays null and submit will not
     * save.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            List<RateRecord> allRate = ledgerDao.getAll();
            // 查找已标记为默认的账本
            for (RateRecord ledger : allRate) {
                if (ledger.isDefault()) {
                    currentLedger = ledger;
                    break;
                }
            }
            // 如果没有默认账本，设置第一个为默认
            if (currentLedger == null && !allRate.isEmpty()) {
                currentLedger = allRate.get(0);
                currentLedger.setDefault(true);
                ledgerDao.update(currentLedger);
            }
        }).start();
    }
    // endregion

    // region 功能方法
    private void pickImages(int num, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Shows the storage-permission prompt first. Only after permission is granted does
        // PictureSelector open a gallery of images, with no camera entry and at most num picks,
        // sending results to the given listener.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                CommonUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                                    .setImageEngine(GlideImageEngine.getInstance())
                                    .setMaxSelectNum(num)
                                    .isDisplayCamera(false)
                                    .forResult(onResultCallbackListener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Uses only the first picked item. CommonUtils.getFilePath turns it into a path, and Glide
     * loads that path as a string. When the path is null, the image views are left unchanged.
     */
    private void addPicture() {
        pickImages(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    path = CommonUtils.getFilePath(mContext, result.get(0));
                    if (path != null) {
                        binding.tvImage.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(path).into(binding.ivImage);
                    }
                }
            }
            @Override
            public void onCancel() {}
        });
    }
    /**
     * Flips the keyboard panel between GONE and VISIBLE. setSelectedCategory calls it after
     * preselecting a category in edit mode.
     */
    public void showKeyBorad() {
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }
    /**
     * Same flip as showKeyBorad, used for the keyboard button.
     */
    private void toggleKeyboard() {
        binding.llKeborad.setVisibility(binding.llKeborad.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }
    // endregion

    // region 提交逻辑
    private void submit(String remark, String amountText) {
        // 1. 数据验证
        if (currentLedger == null) {
            // The default ledger must be loaded first. An empty account is accepted only when
            // tvAccount reads exactly "无账户".
            ToastUtils.showShort("请先选择账本");
            return;
        }
        if (selectedAsset == null && !"无账户".equals(binding.tvAccount.getText().toString())) {
            ToastUtils.showShort("请选择账户");
            return;
        }

        // 2. 准备金额和类型
        String input = TextUtils.isEmpty(amountText) ? "0" : amountText;
        // Empty input counts as "0". The text must be a plain decimal for BigDecimal to parse it.
        BigDecimal amount = new BigDecimal(input);
        // rbOne is the expense tab; otherwise the entry is saved as income.
        boolean isExpense = binding.rbOne.isChecked();

        // 3. 设置分类数据
        boolean categorySet;
        if (isExpense) {
            categorySet = handleExpense(amount);
        } else {
            categorySet = handleIncome(amount);
        }
        // handleExpense or handleIncome has already shown a toast when it returns false, so the
        // method just stops without saving.
        if (!categorySet) {
            return;
        }

        // 4. 设置通用字段
        waterEntity.setAmountCents(waterEntity.getAmountCents() == 0L ?
                DateUtils.getTimestamp() : waterEntity.getAmountCents());
        waterEntity.setTitle(remark);
        // Always records the ledger loaded at save time, replacing any ledger id carried in from
        // the intent.
        waterEntity.setStartTime(currentLedger.getId());

        // 5. 设置图片
        if (!TextUtils.isEmpty(path)) {
            waterEntity.setSubType(path);
        } else {
            waterEntity.setSubType(null);
        }

        // The old record's effect is undone synchronously, before the new one is applied. Example:
        // an asset account at 100 with an expense edited from 30 to 50 first goes back to 130,
        // then updateAccountBalance takes off 50, leaving 80.
        if (waterEntity.getId() != 0) {
            revertOriginal();
        }

        // 6. 设置账户 - 使用统一资产ID
        if (selectedAsset != null) {
            waterEntity.setTimestamp(selectedAsset.getId());
            waterEntity.setAccount(selectedAsset.getName());
            updateAccountBalance(isExpense, amount.floatValue());
        }

        // 7. 保存数据
        if (waterEntity.getId() == 0) {
            flowingWaterDao.insert(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 8. 更新账本统计
        updateLedgerStats(isExpense, amount.floatValue());

        ToastUtils.showShort("添加成功");
        finish();
    }
    // 返回是否已设置支出数据
    private boolean handleExpense(BigDecimal amount) {
        // 检查是否有选中的分类
        if (expenseFragment.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择支出类型.");
            return false;
        }
        // A position of -1 means nothing is selected. Otherwise the position indexes
        // expenseCategories, the list that backs the fragment.
        AccountSetting selectedCategory = expenseCategories.get(expenseFragment.getSelectedPosition());
        // 设置支出数据
        waterEntity.setOwner(amount.compareTo(BigDecimal.ZERO) > 0 ? "-"+amount.toString() : amount.toString());
        waterEntity.setAmount(amount.floatValue());
        waterEntity.setType("ex"); // 支出类型
        waterEntity.setSource(selectedCategory.getType());
        waterEntity.setRemark(selectedCategory.getName());
        // 存储分类ID到数据库字段
        waterEntity.setEndTime(selectedCategory.getId());
        return true;
    }
    // 返回是否已设置收入数据
    private boolean handleIncome(BigDecimal amount) {
        if (incomeFragment.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择收入类型.");
            return false;
        }
        if (amount.signum() == -1) {
            ToastUtils.showShort("收入不能为负数");
            return false;
        }
        AccountSetting  selectedCategory = incomeCategories.get(incomeFragment.getSelectedPosition());
        // 设置收入数据
        waterEntity.setOwner(amount.toString());
        waterEntity.setAmount(amount.floatValue());
        waterEntity.setType("in"); // 收入类型
        waterEntity.setSource(selectedCategory.getType());
        waterEntity.setRemark(selectedCategory.getName());
        waterEntity.setEndTime(selectedCategory.getId());
        return true;
    }
    // 根据类型中的分类ID设置默认选中项
    private void autoNavigateToTypePage() {
        // 如果没有类型信息，默认选择支出
        if (waterEntity.getType() == null) {
            // A record with no type opens on the expense page.
            waterEntity.setType("ex"); // 默认选择支出
        }
        // 确定要选择的分类类型（0=支出, 1=收入）
        boolean isExpense = waterEntity.getType().equals("ex");
        // Any type other than "ex" opens the income page (index 1). setCurrentItem with false
        // switches without animation.
        int categoryType = isExpense ? 0 : 1;
        // 切换到对应的ViewPager页签
        binding.pageNew.setCurrentItem(categoryType, false);
        getRadioButton(categoryType).setChecked(true);
        // 确保数据已加载
        if (expenseCategories.isEmpty() || incomeCategories.isEmpty()) {
            // Reloads categories and rebuilds both fragments when either list is empty.
            initFragments(); // 重新加载数据
        }
        // 延迟设置选中分类
        if (binding.pageNew.getCurrentItem() == categoryType) {
            // 确保Fragment已添加到ViewPager
            binding.pageNew.postDelayed(() -> {
                // The category is preselected after a 100 ms delay, once the page change has been
                // applied.
                setSelectedCategory(categoryType);
            }, 100); // 短暂延迟确保UI已更新
        }
    }
    /**
     * Finds the record's stored category id in the list for the page. If it is missing, the first
     * category is selected and its id is written back into the record. The selection is then
     * pushed to that page's fragment, and the keyboard panel is toggled.
     */
    private void setSelectedCategory(int categoryType) {
        // 获取对应类型的分类列表
        List<AccountSetting> categories = categoryType == 0 ? expenseCategories : incomeCategories;
        if (categories.isEmpty()) {
            ToastUtils.showShort("分类数据未初始化");
            return;
        }
        int selectedPosition = findCategoryPosition(waterEntity.getEndTime(), categoryType);
        // 如果没有找到匹配的分类，使用第一个分类
        if (selectedPosition == -1) {
            selectedPosition = 0;
            AccountSetting selectedCategory = categories.get(selectedPosition);
            waterEntity.setEndTime(selectedCategory.getId());
        }
        if (categoryType == 0) {
            expenseFragment.setSelectedPosition(selectedPosition);
        } else {
            incomeFragment.setSelectedPosition(selectedPosition);
        }
        showKeyBorad();
    }
    /**
     * Linear search by id through the list for the page; returns -1 if no category matches.
     */
    private int findCategoryPosition(long categoryId, int categoryType) {
        List<AccountSetting> categories = categoryType == 0 ? expenseCategories : incomeCategories;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId() == categoryId) {
                return i;
            }
        }
        return -1;
    }

    // 更新账户余额
    private void updateAccountBalance(boolean isExpense, float amount) {
        // Reads the asset fresh by id instead of using selectedAsset's balance. Status 0 is an
        // asset account: an expense lowers its balance and income raises it. Any other status is a
        // debt account and works the other way round. For example, a debt at 500 with a 50 expense
        // becomes 550.
        new Thread(() -> {
            DatabaseManager db = DatabaseManager.getInstance(mContext);
            AssetDao assetDao = db.getAssetDao();

            // 从统一资产库中查询账户
            AccountSummary asset = assetDao.findById(selectedAsset.getId());
            if (asset == null) {
                return;
            }

            int assetType = asset.getStatus();
            if (assetType == 0) {
                // 资产类型账户
                if (isExpense) {
                    asset.setBalance(asset.getBalance() - amount);
                } else {
                    asset.setBalance(asset.getBalance() + amount);
                }
            } else {
                // 负债类型账户
                if (isExpense) {
                    asset.setBalance(asset.getBalance() + amount); // 支出增加欠款
                } else {
                    asset.setBalance(asset.getBalance() - amount);  // 收入减少欠款
                }
            }

            // 记录余额变化
            Log.d(TAG, "更新账户余额: " + asset.getName() +
                    " | 类型: " + (assetType == 0 ? "资产" : "负债") +
                    " | 新余额: " + asset.getBalance());

            // 保存更新后的账户
            assetDao.update(asset);
        }).start();
    }

    // 撤销编辑前记录对账本统计和账户余额的影响
    private void revertOriginal() {
        // The original ledger id is used, so an entry saved into a different ledger still comes
        // out of its old ledger's count and totals.
        boolean wasExpense = "ex".equals(originalType);
        RateRecord ledger = ledgerDao.findById(originalLedgerId);
        if (ledger != null) {
            ledger.setCount(ledger.getCount() - 1);
            if (wasExpense) {
                ledger.setExpense(ledger.getExpense() - originalAmount);
            } else {
                ledger.setIncome(ledger.getIncome() - originalAmount);
            }
            ledgerDao.update(ledger);
        }
        if (originalAssetId != 0L) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            AccountSummary asset = assetDao.findById(originalAssetId);
            if (asset != null) {
                // raise is true when the account kind and the original type match as (asset,
                // expense) or (debt, income), and the original amount is then added back.
                // Otherwise it is subtracted. This exactly reverses each case of
                // updateAccountBalance.
                boolean raise = (asset.getStatus() == 0) == wasExpense;
                asset.setBalance(asset.getBalance() + (raise ? originalAmount : -originalAmount));
                assetDao.update(asset);
            }
        }
    }

    /**
     * Re-reads the current ledger by id on a worker thread, adds one to its count, and adds the
     * amount to its expense or income total. A ledger that is no longer found is skipped.
     */
    private void updateLedgerStats(boolean isExpense, float amount) {
        new Thread(() -> {
            RateRecord record = ledgerDao.findById(currentLedger.getId());
            if (record == null) return;
            record.setCount(record.getCount() + 1);
            if (isExpense) {
                record.setExpense(record.getExpense() + amount);
            } else {
                record.setIncome(record.getIncome() + amount);
            }
            ledgerDao.update(record);
        }).start();
    }
    // endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When the image viewer reports a deletion, the placeholder comes back and path becomes
        // null, so the next save clears the record's image.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_SHOW && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false)) {
                binding.tvImage.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.GONE);
                path = null;
            }
        }else if (requestCode == REQUEST_CODE_CALCULATOR && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("CALCULATOR_RESULT");
                if (result != null) {
                    // 更新金额输入框
                    binding.etInput.setText(result);
                    binding.etInput.setSelection(result.length());
                }
            }
        }
    }
    /**
     * rb_one shows page 0 and rb_two page 1. A page swipe checks the radio button, and this
     * handler then moves the pager to the page it is already on.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_one) {
            binding.pageNew.setCurrentItem(0);
        } else if (checkedId == R.id.rb_two) {
            binding.pageNew.setCurrentItem(1);
        }
    }

    /**
     * Sends each clickable view to its action. Tapping the image opens ImageShowActivity with the
     * current path, and its result comes back through onActivityResult.
     */
    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.view_keborad) {
            toggleKeyboard();
        } else if (viewId == R.id.tv_image) {
            addPicture();
        } else if (viewId == R.id.tv_account) {
            showAccountDialog();
        } else if (viewId==R.id.tv_tag) {
            showTagDialog();
        } else if (viewId == R.id.iv_image) {
            // 跳转到图片展示页面
            Intent intent = new Intent(mContext, ImageShowActivity.class);
            intent.putExtra(ImageShowActivity.EXTRA_IMAGE_PATH, path); // 传递图片路径
            startActivityForResult(intent, REQUEST_IMAGE_SHOW);
        }
    }
    /**
     * Accounts are queried on the calling thread each time the dialog opens, so an account added
     * through AddAccountActivity shows up the next time the dialog opens.
     */
    public void showAccountDialog() {
        dialogAccountBinding = DialogAccountBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogAccountBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // 从数据库获取账户列表
        List<AccountSummary> accounts = DatabaseManager.getInstance(mContext).getAssetDao().findAll();
        // With no accounts, only the add link is shown, and confirm just closes the dialog.
        if (accounts.size() == 0) {
            dialogAccountBinding.tvAdd.setVisibility(View.VISIBLE);
            dialogAccountBinding.recyclerAccount.setVisibility(View.INVISIBLE);
        } else {
            dialogAccountBinding.recyclerAccount.setVisibility(View.VISIBLE);
            dialogAccountBinding.tvAdd.setVisibility(View.INVISIBLE);
            chooseAccountAdapter = new ChooseAccountAdapter(mContext, accounts, R.layout.item_choose_account);
            dialogAccountBinding.recyclerAccount.setLayoutManager(new LinearLayoutManager(mContext));
            dialogAccountBinding.recyclerAccount.addItemDecoration(new ItemDecorationPading(10));
            dialogAccountBinding.recyclerAccount.setAdapter(chooseAccountAdapter);
        }
        // 添加账户点击事件
        dialogAccountBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipAct(AddAccountActivity.class);
                dialog.dismiss();
            }
        });
        // 设置账户点击监听
        if (chooseAccountAdapter != null) {
            chooseAccountAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    // A tap only moves the adapter's highlight. selectedAsset does not change
                    // until confirm.
                    if (position >= 0 && position < chooseAccountAdapter.getItemCount()) {
                        chooseAccountAdapter.setSelectedPosition(position);
                        chooseAccountAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // 确认按钮
        dialogAccountBinding.btnConfirm.setOnClickListener(v -> {
            if (accounts.isEmpty()) {
                dialog.dismiss();
                return;
            }
            // The adapter's selected position indexes the same accounts list that backs the
            // adapter.
            int pos = chooseAccountAdapter.getSelectedPosition();
            AccountSummary selectedAccount = accounts.get(pos);
            if (selectedAccount != null) {
                binding.tvAccount.setText(selectedAccount.getName());
                this.selectedAsset = selectedAccount;
            }
            dialog.dismiss();
        });
        // 取消按钮
        dialogAccountBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
    }
    /**
     * Tags are queried on the calling thread. The adapter gets its own copy of the list, so
     * updateData during filtering leaves the full tags list intact for the next filter. The
     * current tag is preselected by id before the grid is shown.
     */
    public void showTagDialog() {
        dialogTagBinding = DialogTagBinding.inflate(LayoutInflater.from(mContext));
        tagDialog = new AlertDialog.Builder(mContext)
                .setView(dialogTagBinding.getRoot())
                .create();
        if (tagDialog.getWindow() != null) {
            tagDialog.getWindow().setGravity(Gravity.CENTER);
            tagDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // 从数据库获取标签列表
        List<CategoryItem> tags = DatabaseManager.getInstance(mContext).getTagDao().findAll();
        chooseTagAdapter = new ChooseTagAdapter(mContext, new ArrayList<>(tags), R.layout.item_add_tag);
        if (currentTag != null) {
            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).getId() == currentTag.getId()) {
                    chooseTagAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        // 设置RecyclerView
        dialogTagBinding.recyclerTag.setLayoutManager(new GridLayoutManager(mContext, 4));
        dialogTagBinding.recyclerTag.setAdapter(chooseTagAdapter);
        // 初始化按钮状态
        updateTagDialogButtons(dialogTagBinding);
        // 显示Dialog
        tagDialog.show();
        // 标签点击监听
        chooseTagAdapter.setOnTagClickListener(new ChooseTagAdapter.TagClickListener() {
            @Override
            public void onTagClicked(CategoryItem tag, int position) {
                chooseTagAdapter.setSelectedPosition(position);
                chooseTagAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCreateTagClicked(String tagName) {
                createNewTag(tagName, chooseTagAdapter, dialogTagBinding);
            }
        });
        // 监听输入框变化
        dialogTagBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the visible list from the full tag set and then relabels the
                // buttons for the new selection.
                filterTags(s.toString(), chooseTagAdapter, tags);
                updateTagDialogButtons(dialogTagBinding);
            }
        });
        // 取消按钮
        dialogTagBinding.btnCancel.setOnClickListener(v -> {
            ToastUtils.showShort("取消选择");
            // Clearing works only when a row is selected. It stores -1 as the tag id, clears the
            // tag name and resets the label. With no selection, only the toast appears and the
            // dialog stays open.
            if (chooseTagAdapter.getSelectedPosition() != -1) {
                waterEntity.setUpdateTime(-1);
                waterEntity.setTagName(null);
                binding.tvTag.setText("无标签");
                tagDialog.dismiss();
            }
        });
        // 确认按钮
        dialogTagBinding.btnConfirm.setOnClickListener(v -> {
            int pos = chooseTagAdapter.getSelectedPosition();
            if (pos >= 0 && pos < chooseTagAdapter.getItemCount()) {
                CategoryItem selectedTag = chooseTagAdapter.getTagAtPosition(pos);
                if (selectedTag == null) return;
                // Id -1 marks the "create" entry added by filterTags. Confirming that entry
                // creates and saves a tag with the typed name instead of assigning an existing
                // one.
                if (selectedTag.getId() == -1) {
                    // 创建新标签
                    createNewTag(selectedTag.getName(), chooseTagAdapter, dialogTagBinding);
                } else {
                    // 使用现有标签
                    currentTag = selectedTag;
                    binding.tvTag.setText(selectedTag.getName());
                    waterEntity.setUpdateTime(selectedTag.getId());
                    // 记录标签名称
                    waterEntity.setTagName(selectedTag.getName());
                    // 关闭对话框
                    tagDialog.dismiss();
                }
            }
        });

        // 标签管理链接
        dialogTagBinding.tvTagManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipAct(TagActivity.class);
                // 关闭对话框
                tagDialog.dismiss();
            }
        });
    }
    /**
     * 创建新标签
     *
     * @param tagName 标签名称
     */
    private void createNewTag(String tagName, ChooseTagAdapter adapter, DialogTagBinding dialogBinding) {
        // An empty name is rejected on the UI thread. The duplicate check and the insert run on a
        // worker thread, and a name that already exists just shows a toast. The id from the insert
        // is copied into the new tag before the adapter, the record and the label are updated on
        // the UI thread.
        if (TextUtils.isEmpty(tagName)) {
            ToastUtils.showShort("标签名称不能为空");
            return;
        }

        // 创建新标签并保存到数据库
        new Thread(() -> {
            DatabaseManager db = DatabaseManager.getInstance(mContext);
            TagDao tagDao = db.getTagDao();

            // 检查标签是否已存在
            if (tagDao.countByName(tagName) > 0) {
                runOnUiThread(() -> ToastUtils.showShort("标签已存在"));
                return;
            }

            // 创建新标签
            CategoryItem newTag = new CategoryItem();
            newTag.setName(tagName);
            long insertId = tagDao.insert(newTag);
            newTag.setId(insertId);

            // 在主线程中设置当前标签
            runOnUiThread(() -> {
                adapter.addTag(newTag);  // 将新标签添加到Adapter
                // 设置新标签为选中状态
                adapter.setSelectedPosition(adapter.getPositionOfTag(newTag));
                currentTag = newTag;
                this.binding.tvTag.setText(newTag.getName());
                waterEntity.setUpdateTime(newTag.getId()); // 设置标签ID
                waterEntity.setTagName(newTag.getName());
                updateTagDialogButtons(dialogBinding);  // 更新按钮状态

                ToastUtils.showShort("标签创建成功");
                tagDialog.dismiss();
            });
        }).start();
    }
    /**
     * Deletes the tag on a worker thread. If it was the current tag, the record's tag id is reset
     * to 0, which initTags treats as no tag. The tag is then removed from the adapter and the
     * selection is cleared.
     */
    private void deleteTag(CategoryItem tag) {
        new Thread(() -> {
            // 从数据库删除标签
            DatabaseManager db = DatabaseManager.getInstance(mContext);
            TagDao tagDao = db.getTagDao();
            tagDao.delete(tag);

            // 更新UI
            runOnUiThread(() -> {
                // 如果删除的是当前选中的标签，重置选择
                if (currentTag != null && currentTag.getId() == tag.getId()) {
                    currentTag = null;
                    waterEntity.setUpdateTime(0);
                    binding.tvTag.setText("无标签");
                }
                chooseTagAdapter.removeTag(tag);
                chooseTagAdapter.notifyDataSetChanged();

                // 重置选中状态
                chooseTagAdapter.setSelectedPosition(-1);
                // 更新对话框按钮状态
                updateTagDialogButtons(dialogTagBinding);
                ToastUtils.showShort("标签已删除");
            });
        }).start();
    }
    /**
     * There are three button states. A selected "create" entry gives add/cancel-create. A selected
     * real tag gives confirm/delete, with delete enabled only if the tag resolves. No selection
     * gives confirm with delete disabled.
     */
    private void updateTagDialogButtons(DialogTagBinding dialogBinding) {
        int pos = chooseTagAdapter.getSelectedPosition();
        boolean isSelected = pos >= 0 && pos < chooseTagAdapter.getItemCount();
        if (isSelected) {
            CategoryItem selectedTag = chooseTagAdapter.getTagAtPosition(pos);
            if (selectedTag != null && selectedTag.getId() == -1) {
                // 新建标签按钮状态
                dialogBinding.btnConfirm.setText("添加标签");
                dialogBinding.btnCancel.setText("取消创建");
                dialogBinding.btnCancel.setEnabled(true);
            } else {
                // 已存在标签按钮状态
                dialogBinding.btnConfirm.setText("确认添加");
                dialogBinding.btnCancel.setText("删除标签");
                dialogBinding.btnCancel.setEnabled(selectedTag != null);
            }
        } else {
            // 未选中状态
            dialogBinding.btnConfirm.setText("确认添加");
            dialogBinding.btnCancel.setText("删除标签");
            dialogBinding.btnCancel.setEnabled(false);
        }
    }

    /**
     * Matching ignores case and looks for the keyword anywhere in the name. A non-empty keyword
     * always adds an id -1 entry named after the keyword, even when a tag has that exact name.
     * With tags "Food" and "Fun", typing "Fo" gives Food plus a "Fo" create entry.
     */
    private void filterTags(String keyword, ChooseTagAdapter adapter, List<CategoryItem> allTags) {
        List<CategoryItem> filteredTags = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            filteredTags.addAll(allTags);
        } else {
            for (CategoryItem tag : allTags) {
                if (tag.getName().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredTags.add(tag);
                }
            }
            // 添加"新建标签"选项
            CategoryItem newTagOption = new CategoryItem();
            newTagOption.setName(keyword);
            newTagOption.setId(-1); // 特殊ID标识新建标签
            filteredTags.add(newTagOption);
        }
        adapter.updateData(filteredTags);
    }

}
