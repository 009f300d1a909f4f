/*
 * Creates the default income and expense categories once, and builds the category list the bill
 * form shows. seedIfEmpty looks at the whole category table and, only when it is empty, writes the
 * expense rows and then the income rows through insert. insert pairs each name with the icon at
 * the same index. getCategoriesWithSettings reads one kind back from the DAO and appends an
 * unsaved "设置" entry at the end.
 */
package com.ixrotra.new_accounting_1566.common;

import android.content.Context;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import java.util.List;

/** Default income/expense categories, and the category grid of the bill form. */
public class CategorySeeder {
    /**
     * EXPENSE_NAMES and EXPENSE_ICONS are read with the same index in insert, so they must keep
     * the same order and length; a shorter icon array makes insert index past its end.
     */
    private static final String[] EXPENSE_NAMES = {"餐饮", "购物", "交通", "日用", "娱乐", "住房", "医疗", "通讯"};
    private static final int[] EXPENSE_ICONS = {R.mipmap.aa_icon_01, R.mipmap.aa_icon_02, R.mipmap.aa_icon_03,
            R.mipmap.aa_icon_04, R.mipmap.aa_icon_05, R.mipmap.aa_icon_06, R.mipmap.aa_icon_07, R.mipmap.aa_icon_08};
    private static final String[] INCOME_NAMES = {"工资", "奖金", "理财"};
    private static final int[] INCOME_ICONS = {R.mipmap.aa_icon_09, R.mipmap.aa_icon_10, R.mipmap.aa_icon_11};

    /** Stores the default categories when none are stored yet; called from App at start. */
    public static void seedIfEmpty(Context context) {
        IconCategoryDao dao = DatabaseManager.getInstance(context).getIconCategoryDao();
        // Seeding depends only on whether any row exists. Once a single category is stored,
        // deleted defaults are never re-created here.
        if (dao.getAll().isEmpty()) {
            insert(context, dao, EXPENSE_NAMES, EXPENSE_ICONS, false);
            insert(context, dao, INCOME_NAMES, INCOME_ICONS, true);
        }
    }

    private static void insert(Context context, IconCategoryDao dao, String[] names, int[] icons, boolean income) {
        for (int i = 0; i < names.length; i++) {
            AccountSetting category = new AccountSetting();
            category.setName(names[i]);
            category.setIconResId(icons[i]);
            // Stores the icon's resource entry name beside its numeric id, for example
            // "aa_icon_01" for R.mipmap.aa_icon_01.
            category.setIconName(context.getResources().getResourceEntryName(icons[i]));
            category.setIncome(income);
            // Sort order is 1-based in array order, so 餐饮 gets 1 and 通讯 gets 8; the income call
            // restarts at 1 with 工资.
            category.setSortOrder(i + 1);
            dao.insert(category);
        }
    }

    /** The stored categories of one kind, then the "设置" cell (in memory only) that opens category management. */
    public static List<AccountSetting> getCategoriesWithSettings(Context context, boolean isIncome) {
        List<AccountSetting> list = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(isIncome);
        AccountSetting settings = new AccountSetting();
        settings.setName("设置");
        // The "设置" entry has no id or icon and is never inserted, so it always lands after every
        // stored category of the requested kind.
        list.add(settings);
        return list;
    }
}
