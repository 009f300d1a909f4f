/*
 * Checks TaxCalculator's bonus, labour-service and cumulative salary withholding at bracket edges;
 * each expected tax is the taxable amount times the rate minus the quick deduction.
 */
package com.ixrotra.new_accounting_1566.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TaxCalculatorTest {

    @Test
    public void bonusAndLabourBracketEdges() {
        // 36000 × 3% = 1080.
        assertEquals(1080, TaxCalculator.calculateBonusTax(36000), 0.001);      // 3000/月 仍为 3%
        // 36001 × 10% − 210 = 3390.10, so one yuan over the edge adds 2310.10 of tax.
        assertEquals(3390.10, TaxCalculator.calculateBonusTax(36001), 0.001);   // 跨入 10%，速算扣除 210
        // 144000 × 10% − 210 = 14190.
        assertEquals(14190, TaxCalculator.calculateBonusTax(144000), 0.001);    // 12000/月 仍为 10%
        // 1200000 × 45% − 15160 = 524840.
        assertEquals(524840, TaxCalculator.calculateBonusTax(1200000), 0.001);  // 45%，速算扣除 15160
        assertEquals(0, TaxCalculator.calculateLaborTax(800), 0.001);
        // (4000 − 800) × 20% = 640.
        assertEquals(640, TaxCalculator.calculateLaborTax(4000), 0.001);  // 减除 800
        assertEquals(4000, TaxCalculator.calculateLaborTax(25000), 0.001); // 减除 20%，应纳税所得 20000 为 20%
        // 62500 × 80% = 50000, and 50000 × 30% − 2000 = 13000.
        assertEquals(13000, TaxCalculator.calculateLaborTax(62500), 0.001); // 50000 为 30%，速算扣除 2000
        // 100000 × 80% = 80000, and 80000 × 40% − 7000 = 25000.
        assertEquals(25000, TaxCalculator.calculateLaborTax(100000), 0.001); // 40%，速算扣除 7000
    }

    @Test
    public void salaryCumulativeWithholding() {
        // The fourth argument is subtracted with the 5000: (10000 − 5000 − 1830) × 3% = 95.10.
        assertEquals(95.10, TaxCalculator.calculateSalaryTax(1, 10000, 5000, 1830, 0, 0, 0, 0), 0.001);
        assertEquals(1080, TaxCalculator.calculateSalaryTax(1, 41000, 5000, 0, 0, 0, 0, 0), 0.001);   // 累计 36000 为 3%
        // (41001 − 5000) × 10% − 2520 = 1080.10.
        assertEquals(1080.10, TaxCalculator.calculateSalaryTax(1, 41001, 5000, 0, 0, 0, 0, 0), 0.001); // 跨入 10%，速算扣除 2520
        // 60000 − 15000 = 45000, and 45000 × 10% − 2520 = 1980; less the 900 already withheld over
        // months one and two (30000 × 3%), this month owes 1080.
        assertEquals(1080, TaxCalculator.calculateSalaryTax(3, 20000, 5000, 0, 0, 0, 0, 0), 0.001);    // 第3个月累计 45000 跨档
        // 4000 is below the 5000 allowance, so the tax is 0, not negative.
        assertEquals(0, TaxCalculator.calculateSalaryTax(1, 4000, 5000, 0, 0, 0, 0, 0), 0.001);
    }
}
