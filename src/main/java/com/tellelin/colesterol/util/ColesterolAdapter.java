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

/**
 * List adapter for the readings. It reuses row views through a ResultViews holder kept in the view
 * tag.
 */
public final class ColesterolAdapter extends ArrayAdapter {

    Activity activity;
    List items;

    public ColesterolAdapter(Activity act, List list) {
        super(act, R.layout.item_colesterol, list);
        activity = act;
        items = list;
    }

    // Orange at or below the lower limit, red above the upper limit, black otherwise
    private static int colorFor(int i, int j, int k) {
        int l;
        if (i <= j) {
            l = Color.parseColor("#FE9318");
        } else if (i > k) {
            l = Color.parseColor("#FF0000");
        } else {
            l = Color.parseColor("#000000");
        }
        return l;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        View view1 = view;
        ResultViews myStringViewHolder;
        if (view1 == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated with no parent, and the list attaches the row itself.
            view1 = inflater.inflate(R.layout.item_colesterol, null);
            myStringViewHolder = new ResultViews();
            ((ResultViews) (myStringViewHolder)).setDateView((TextView) view1.findViewById(R.id.item_col_fecha));
            ((ResultViews) (myStringViewHolder)).setTotalView((TextView) view1.findViewById(R.id.item_col_col));
            ((ResultViews) (myStringViewHolder)).setLdlView((TextView) view1.findViewById(R.id.item_col_ldl));
            ((ResultViews) (myStringViewHolder)).setHdlView((TextView) view1.findViewById(R.id.item_col_hdl));
            ((ResultViews) (myStringViewHolder)).setTriglyceridesView((TextView) view1.findViewById(R.id.item_col_trigli));
            ((ResultViews) (myStringViewHolder)).setCommentView((TextView) view1.findViewById(R.id.item_col_obs));
            // The holder saves repeated findViewById lookups when this view is recycled.
            view1.setTag(myStringViewHolder);
        } else {
            myStringViewHolder = (ResultViews) view1.getTag();
        }
        ((ResultViews) (myStringViewHolder)).getDateView().setText(((CholesterolReading) items.get(i)).getFormattedDate());
        ((ResultViews) (myStringViewHolder)).getHdlView().setText((new StringBuilder(String.valueOf(((CholesterolReading) items.get(i)).getHdl()))).toString());
        ((ResultViews) (myStringViewHolder)).getHdlView().setTextColor(colorFor(((CholesterolReading) items.get(i)).getHdl(), RangeLimits.getHdlMin(), RangeLimits.getHdlMax()));
        ((ResultViews) (myStringViewHolder)).getLdlView().setText((new StringBuilder(String.valueOf(((CholesterolReading) items.get(i)).getLdl()))).toString());
        ((ResultViews) (myStringViewHolder)).getLdlView().setTextColor(colorFor(((CholesterolReading) items.get(i)).getLdl(), RangeLimits.getLdlMin(), RangeLimits.getLdlMax()));
        ((ResultViews) (myStringViewHolder)).getTriglyceridesView().setText((new StringBuilder(String.valueOf(((CholesterolReading) items.get(i)).getTriglycerides()))).toString());
        ((ResultViews) (myStringViewHolder)).getTriglyceridesView().setTextColor(colorFor(((CholesterolReading) items.get(i)).getTriglycerides(), RangeLimits.getTriglyceridesMin(), RangeLimits.getTriglyceridesMax()));
        ((ResultViews) (myStringViewHolder)).getTotalView().setText((new StringBuilder(String.valueOf(((CholesterolReading) items.get(i)).getTotal()))).toString());
        ((ResultViews) (myStringViewHolder)).getTotalView().setTextColor(colorFor(((CholesterolReading) items.get(i)).getTotal(), RangeLimits.getTotalMin(), RangeLimits.getTotalMax()));
        ((ResultViews) (myStringViewHolder)).getCommentView().setText(((CholesterolReading) items.get(i)).getComment());
        // The comment text is shown without any range coloring.
        return view1;
    }
}
