/*
 * Fills each row with a GeoPoint's title and its two values as text.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.GeoPoint;

import java.util.List;

public class SociaTaxAdapter extends BaseRecylerAdapter<GeoPoint> {
    public SociaTaxAdapter(Context context, List<GeoPoint> list, int resourceId) {
        super(context, list, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        GeoPoint geoPoint = mDatas.get(position);
        holder.setText(R.id.tv_title,geoPoint.getTitle());
        // Concatenating with an empty string turns each value into its String form before it is
        // set.
        holder.setText(R.id.tv_01,""+geoPoint.getFirstValue());
        holder.setText(R.id.tv_02,""+geoPoint.getSecondValue());
    }
}
