package com.ixrotra.new_accounting_1566.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 年终奖与劳务报酬个税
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

    /**
     * 全年一次性奖金：以奖金除以12的商数按月度税率表确定税率和速算扣除数，应纳税额 = 奖金 × 税率 − 速算扣除数
     */
    public static double calculateTax(double bonus) {
        int i = level(bonus / 12, MONTH_LIMIT);
        return round(Math.max(0, bonus * MONTH_RATE[i] - MONTH_QUICK[i]));
    }

    /**
     * 劳务报酬：每次收入不超过4000元的减除800元，超过4000元的减除20%，余额按预扣率表二预扣
     */
    public static double calculateLaborTax(double income) {
        double taxable = income <= 4000 ? Math.max(0, income - 800) : income * 0.8;
        int i = level(taxable, LABOR_LIMIT);
        return round(taxable * LABOR_RATE[i] - LABOR_QUICK[i]);
    }

    static int level(double amount, double[] limits) {
        int i = 0;
        while (amount > limits[i]) {
            i++;
        }
        return i;
    }

    static double round(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
