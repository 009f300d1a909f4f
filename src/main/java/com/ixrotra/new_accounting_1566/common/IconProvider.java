/*
 * Turns the integer account type and bank type stored on assets into a display title and a mipmap
 * icon, and lists the bank choices for card accounts. Each lookup reads a parallel array at the
 * given number. An out-of-range number gets an empty title or the first icon, so an unknown type
 * never throws.
 */
package com.ixrotra.new_accounting_1566.common;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.entity.AccountItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户类型与银行的名称、图标。
 * 类型：0 现金、1 微信、2 储蓄卡、3 信用卡(负债)、4 虚拟账户(9 支付宝、10 公交卡、11 饭卡)、
 * 5 投资账户(12 股票、13 基金、14 理财)、6 负债；银行类型从1开始，0 表示不是银行卡。
 */
public class IconProvider {

    /**
     * ASSET_TITLES and ASSET_ICONS are read with the same type number and must stay in step; slots
     * 7 and 8 have blank titles and reuse the first icon.
     */
    private static final String[] ASSET_TITLES = {"现金", "微信", "储蓄卡", "信用卡", "虚拟账户", "投资账户", "负债",
            "", "", "支付宝", "公交卡", "饭卡", "股票", "基金", "理财"};
    private static final int[] ASSET_ICONS = {R.mipmap.aa_zcfl_01, R.mipmap.aa_zcfl_02, R.mipmap.aa_zcfl_03,
            R.mipmap.aa_zcfl_04, R.mipmap.aa_zcfl_05, R.mipmap.aa_zcfl_06, R.mipmap.aa_zcfl_07, R.mipmap.aa_zcfl_01,
            R.mipmap.aa_zcfl_01, R.mipmap.aa_zcfl_10, R.mipmap.aa_zcfl_11, R.mipmap.aa_zcfl_12, R.mipmap.aa_zcfl_13,
            R.mipmap.aa_zcfl_14, R.mipmap.aa_zcfl_15};

    /**
     * BANK_TITLES and BANK_ICONS are also read with the same number; slot 0 is blank, and slots 0
     * and 1 share aa_yh_01.
     */
    private static final String[] BANK_TITLES = {"", "中国银行", "工商银行", "建设银行", "农业银行", "交通银行",
            "招商银行", "邮储银行", "浦发银行", "兴业银行", "中信银行"};
    private static final int[] BANK_ICONS = {R.mipmap.aa_yh_01, R.mipmap.aa_yh_01, R.mipmap.aa_yh_02,
            R.mipmap.aa_yh_03, R.mipmap.aa_yh_04, R.mipmap.aa_yh_05, R.mipmap.aa_yh_06, R.mipmap.aa_yh_07,
            R.mipmap.aa_yh_08, R.mipmap.aa_yh_09, R.mipmap.aa_yh_10};

    public static String getAssetTitle(int type) {
        // The bounds check covers both ends: -1 returns "", and 15 returns "" because the last
        // index is 14.
        return type >= 0 && type < ASSET_TITLES.length ? ASSET_TITLES[type] : "";
    }

    public static int getAssetIcon(int type) {
        return type >= 0 && type < ASSET_ICONS.length ? ASSET_ICONS[type] : R.mipmap.aa_zcfl_01;
    }

    public static String getBankTitle(int bankType) {
        return bankType >= 0 && bankType < BANK_TITLES.length ? BANK_TITLES[bankType] : "";
    }

    public static int getBankIcon(int bankType) {
        return bankType >= 0 && bankType < BANK_ICONS.length ? BANK_ICONS[bankType] : R.mipmap.aa_yh_01;
    }

    // 储蓄卡(2)或信用卡(3)可选的银行
    public static List<AccountItem> getBankItems(int type) {
        List<AccountItem> list = new ArrayList<>();
        // Starting at 1 skips the blank slot and gives ten items, bank numbers 1 to 10; the same
        // number fills both the second and the fourth AccountItem argument.
        for (int bankType = 1; bankType < BANK_TITLES.length; bankType++) {
            list.add(new AccountItem(type, bankType, BANK_TITLES[bankType], bankType));
        }
        return list;
    }
}
