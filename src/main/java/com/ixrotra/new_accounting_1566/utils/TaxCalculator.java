/*
 * Computes three income tax amounts with the progressive formula amount × rate − quick deduction.
 * Each table is three parallel arrays holding bracket upper limits, rates and quick deductions.
 * level picks the index of the first limit the amount does not exceed, and round rounds each
 * result half-up to two decimals. Salary tax uses the cumulative method: the tax on month months
 * of taxable income minus the tax on month − 1 months.
 */
package com.ixrotra.new_accounting_1566.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 年终奖、劳务报酬与工资薪金个税
 */
public class TaxCalculator {

    // 按月换算后的综合所得税率表（财税〔2018〕164号，全年一次性奖金单独计税；财政部 税务总局公告2023年第30号延续至2027年底）
    private static final double[] MONTH_LIMIT = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    private static final double[] MONTH_RATE = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    private static final double[] MONTH_QUICK = {0, 210, 1410, 2660, 4410, 7160, 15160};

    // 个人所得税预扣率表二（国家税务总局公告2018年第61号，劳务报酬所得预扣预缴）
    private static final double[] LABOR_LIMIT = {20000, 50000, Double.MAX_VALUE};
    private static final double[] LABOR_RATE = {0.20, 0.30, 0.40};
    private static final double[] LABOR_QUICK = {0, 2000, 7000};

    // 个人所得税预扣率表一（国家税务总局公告2018年第61号，居民个人工资、薪金所得预扣预缴，即综合所得年度税率表）
    private static final double[] YEAR_LIMIT = {36000, 144000, 300000, 420000, 660000, 960000, Double.MAX_VALUE};
    private static final double[] YEAR_RATE = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    private static final double[] YEAR_QUICK = {0, 2520, 16920, 31920, 52920, 85920, 181920};

    /**
     * 全年一次性奖金：以奖金除以12的商数按月度税率表确定税率和速算扣除数，应纳税额 = 奖金 × 税率 − 速算扣除数
     */
    public static double calculateBonusTax(double bonus) {
        // The bracket comes from the monthly quotient, but the rate applies to the whole bonus: a
        // bonus of 36000 gives 3000 a month, bracket 0, and a tax of 1080.
        int i = level(bonus / 12, MONTH_LIMIT);
        return round(Math.max(0, bonus * MONTH_RATE[i] - MONTH_QUICK[i]));
    }

    /**
     * 劳务报酬：每次收入不超过4000元的减除800元，超过4000元的减除20%，余额按预扣率表二预扣
     */
    public static double calculateLaborTax(double income) {
        // E.g. 3000 leaves 2200 taxable, which at 20% gives 440; 10000 leaves 8000, which gives
        // 1600.
        double taxable = income <= 4000 ? Math.max(0, income - 800) : income * 0.8;
        int i = level(taxable, LABOR_LIMIT);
        return round(taxable * LABOR_RATE[i] - LABOR_QUICK[i]);
    }

    /**
     * 工资薪金个税（累计预扣法）：第 month 个月应预扣的个税，各月收入与扣除相同
     *
     * @param month          当年第几个月（1-12）
     * @param income         月税前收入
     * @param threshold      月基本减除费用（5000）
     * @param insurance      个人缴纳的社保和公积金（专项扣除）
     * @param specialDeduction 专项附加扣除
     * @param otherDeduction 其他扣除
     * @param donation       准予扣除的捐赠
     * @param taxRelief      减免税额
     */
    public static double calculateSalaryTax(int month, double income, double threshold, double insurance,
                                            double specialDeduction, double otherDeduction, double donation, double taxRelief) {
        double monthTaxable = income - threshold - insurance - specialDeduction - otherDeduction - donation;
        // E.g. monthTaxable 10000 in month 4: 40000 cumulative gives 40000 × 0.10 − 2520 = 1480,
        // month 3's 30000 gives 900, so this month withholds 580.
        double tax = cumulativeTax(monthTaxable * month) - cumulativeTax(monthTaxable * (month - 1)) - taxRelief;
        return round(Math.max(0, tax));
    }

    private static double cumulativeTax(double taxable) {
        // Covers deductions above income and month 1, where month − 1 is 0.
        if (taxable <= 0) {
            return 0;
        }
        int i = level(taxable, YEAR_LIMIT);
        return taxable * YEAR_RATE[i] - YEAR_QUICK[i];
    }

    static int level(double amount, double[] limits) {
        int i = 0;
        // Each table ends in Double.MAX_VALUE, so any finite amount stops inside the array; an
        // amount equal to a limit stays in the lower bracket, e.g. 3000 gives 0.
        while (amount > limits[i]) {
            i++;
        }
        return i;
    }

    static double round(double value) {
        // Going through Double.toString rounds the decimal as printed, so 2.675 gives 2.68, where
        // new BigDecimal(2.675) holds slightly less and would give 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
