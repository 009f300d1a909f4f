/*
 * Callback that receives one result value of type T.
 */
package com.ixrotra.new_accounting_1566.common;

public interface ResultCallback<T> {
    void accept(T t);
}
