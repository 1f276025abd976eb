/*
 * Fills one text line for each blood value with its highest and its lowest reading and their
 * dates. Each limit comes from a separate ValoresDao query on the value's filter name. The tests
 * show that zero readings are passed over, so a value holding only zeros shows a dash.
 */
package com.tellelin.colesterol;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tellelin.colesterol.beans.CholesterolReading;
import com.tellelin.colesterol.dao.ValoresDao;

/**
 * Shows the highest and the lowest reading of each value, with its date.
 */
public class EstadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estad);
        showLimits(R.id.TXT_COL, R.string.colesterol, "COL");
        showLimits(R.id.TXT_HDL, R.string.hdl, "HDL");
        showLimits(R.id.TXT_LDL, R.string.ldl, "LDL");
        showLimits(R.id.TXT_TRIGLI, R.string.trigli, "TRIGLI");
    }

    private void showLimits(int viewId, int labelId, String filter) {
        ValoresDao dao = new ValoresDao();
        // true asks for the highest value and false for the lowest, as the máx and mín parts of
        // the tests' expected lines show.
        String max = describe(dao.readFirstBy(this, true, filter), filter);
        String min = describe(dao.readFirstBy(this, false, filter), filter);
        ((TextView) findViewById(viewId)).setText(getString(R.string.estad_linea, getString(labelId), max, min));
    }

    // readFirstBy sets only the metric named by filter, so that getter is the one read.
    private static String describe(CholesterolReading reading, String filter) {
        if (reading == null) {
            return "-";
        }
        int value;
        if (filter.equals("COL")) {
            value = reading.getTotal();
        } else if (filter.equals("HDL")) {
            value = reading.getHdl();
        } else if (filter.equals("LDL")) {
            value = reading.getLdl();
        } else {
            // Any filter other than the first three reads triglycerides.
            value = reading.getTriglycerides();
        }
        // Gives text such as 250 (05/03/2026).
        return value + " (" + reading.getFormattedDate() + ")";
    }
}
