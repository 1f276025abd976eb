/*
 * Fills each row of a list with one CholesterolReading: its date, total, HDL, LDL, triglycerides
 * and comment. Rows are built from the item_colesterol layout and reused through a ResultViews
 * holder stored as the view's tag. Each measurement's text colour comes from comparing the value
 * with its limits from RangeLimits.
 */
package com.tellelin.colesterol.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tellelin.colesterol.R;
import com.tellelin.colesterol.beans.CholesterolReading;
import com.tellelin.colesterol.beans.RangeLimits;
import com.tellelin.colesterol.beans.ResultViews;

import java.util.List;

public final class ColesterolAdapter extends ArrayAdapter {

    /**
     * Supplies the layout inflater used for new rows.
     */
    Activity activity;
    /**
     * The same list handed to the superclass; getView reads readings from it by position.
     */
    List items;

    public ColesterolAdapter(Activity act, List list) {
        super(act, R.layout.item_colesterol, list);
        activity = act;
        items = list;
    }

    // Orange at or below the lower limit, red above the upper limit, black otherwise
    private static int colorFor(int value, int min, int max) {
        int color;
        // The lower bound is inclusive and the upper one exclusive: with min 40 and max 160, a
        // value of 40 is orange, 161 is red and 100 is black.
        if (value <= min) {
            color = Color.parseColor("#FE9318");
        } else if (value > max) {
            color = Color.parseColor("#FF0000");
        } else {
            color = Color.parseColor("#000000");
        }
        return color;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ResultViews holder;
        // A null view means there is no row to recycle, so the layout is inflated and its six text
        // views are looked up once and kept in the tag; a recycled view reuses that holder.
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_colesterol, null);
            holder = new ResultViews();
            holder.setDateView((TextView) view.findViewById(R.id.item_col_fecha));
            holder.setTotalView((TextView) view.findViewById(R.id.item_col_col));
            holder.setLdlView((TextView) view.findViewById(R.id.item_col_ldl));
            holder.setHdlView((TextView) view.findViewById(R.id.item_col_hdl));
            holder.setTriglyceridesView((TextView) view.findViewById(R.id.item_col_trigli));
            holder.setCommentView((TextView) view.findViewById(R.id.item_col_obs));
            view.setTag(holder);
        } else {
            holder = (ResultViews) view.getTag();
        }
        // Every text and colour is set on each call, so a recycled row never shows values left
        // from the reading it displayed before.
        CholesterolReading reading = (CholesterolReading) items.get(position);
        holder.getDateView().setText(reading.getFormattedDate());
        holder.getHdlView().setText(String.valueOf(reading.getHdl()));
        holder.getHdlView().setTextColor(colorFor(reading.getHdl(), RangeLimits.getHdlMin(), RangeLimits.getHdlMax()));
        holder.getLdlView().setText(String.valueOf(reading.getLdl()));
        holder.getLdlView().setTextColor(colorFor(reading.getLdl(), RangeLimits.getLdlMin(), RangeLimits.getLdlMax()));
        holder.getTriglyceridesView().setText(String.valueOf(reading.getTriglycerides()));
        holder.getTriglyceridesView().setTextColor(colorFor(reading.getTriglycerides(), RangeLimits.getTriglyceridesMin(), RangeLimits.getTriglyceridesMax()));
        holder.getTotalView().setText(String.valueOf(reading.getTotal()));
        holder.getTotalView().setTextColor(colorFor(reading.getTotal(), RangeLimits.getTotalMin(), RangeLimits.getTotalMax()));
        holder.getCommentView().setText(reading.getComment());
        return view;
    }
}
