/*
 * Gives Gson the List<GeoPoint> type it needs to decode result lists.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.tax

import com.google.gson.reflect.TypeToken
import com.ixrotra.new_accounting_1566.entity.GeoPoint

class TaxListTypeToken : TypeToken<List<GeoPoint>>() {

}
