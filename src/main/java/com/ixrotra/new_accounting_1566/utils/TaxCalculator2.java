package com.ixrotra.new_accounting_1566.utils;

/**
 * 工资薪金个税（累计预扣法）
 * 使用个人所得税预扣率表一（国家税务总局公告2018年第61号，居民个人工资、薪金所得预扣预缴，即综合所得年度税率表）
 */
public class TaxCalculator2 {

    private static final double[] YEAR_LIMIT = {36000, 144000, 300000, 420000, 660000, 960000, Double.MAX_VALUE};
    private static final double[] YEAR_RATE = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    private static final double[] YEAR_QUICK = {0, 2520, 16920, 31920, 52920, 85920, 181920};

    /**
     * 第 month 个月应预扣的个税，各月收入与扣除相同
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
    public static double calculateTax(int month, double income, double threshold, double insurance,
                                      double specialDeduction, double otherDeduction, double donation, double taxRelief) {
        double monthTaxable = income - threshold - insurance - specialDeduction - otherDeduction - donation;
        double tax = cumulativeTax(monthTaxable * month) - cumulativeTax(monthTaxable * (month - 1)) - taxRelief;
        return TaxCalculator.round(Math.max(0, tax));
    }

    private static double cumulativeTax(double taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = TaxCalculator.level(taxable, YEAR_LIMIT);
        return taxable * YEAR_RATE[i] - YEAR_QUICK[i];
    }
}
