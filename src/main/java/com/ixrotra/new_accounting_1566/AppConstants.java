/*
 * Holds one app-wide boxed Boolean flag, DEBUG_MODE, fixed at true.
 */
package com.ixrotra.new_accounting_1566;

public final class AppConstants {
    public static final Boolean DEBUG_MODE = true;
}
