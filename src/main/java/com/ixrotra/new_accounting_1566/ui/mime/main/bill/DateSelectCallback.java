/*
 * Kotlin one-argument callback for the end-date dialog; it pairs the stored start time with the
 * chosen end time and passes both to applyDateRange.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

/**
 * 日期选择回调
 */
public final class DateSelectCallback implements Function1 {
    public final BillSearchActivity activity;
    public final Long startDate;

    public DateSelectCallback(BillSearchActivity activity, Long startDate) {
        this.activity = activity;
        this.startDate = startDate;
    }

    @Override
    public final Object invoke(Object selected) {
        this.activity.applyDateRange(startDate, (Long) selected);
        return null;
    }
}
