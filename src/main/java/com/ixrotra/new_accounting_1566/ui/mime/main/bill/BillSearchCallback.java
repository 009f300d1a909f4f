/*
 * Adapts a Kotlin one-argument function to the bill search screen: invoke casts its argument to
 * Long, passes it to showEndDatePicker and returns null.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

// 将选择的时间戳转交给账单搜索页
public final class BillSearchCallback implements Function1 {
    public final BillSearchActivity activity;

    public BillSearchCallback(BillSearchActivity billSearchActivity) {
        this.activity = billSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showEndDatePicker((Long) obj);
        return null;
    }
}
