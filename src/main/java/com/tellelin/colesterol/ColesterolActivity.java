/*
 * Runs the readings screen, where every change goes through a new ValoresDao and is followed by
 * reload so the list shows the stored data. The save button turns the four number fields, the date
 * picker and the note into one CholesterolReading. A long press on a row deletes the reading
 * behind it.
 */
package com.tellelin.colesterol;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.tellelin.colesterol.beans.CholesterolReading;
import com.tellelin.colesterol.dao.ValoresDao;
import com.tellelin.colesterol.util.ColesterolAdapter;
import com.tellelin.colesterol.util.Utils;

/**
 * Lists the readings, adds one from the form and deletes one on a long press.
 */
public class ColesterolActivity extends Activity {

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colesterol);
        list = (ListView) findViewById(R.id.LV_REGISTROS);
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
                CholesterolReading reading = (CholesterolReading) parent.getItemAtPosition(position);
                // The row's item is the reading itself, so its id is what the DAO deletes by;
                // returning true marks the long press as handled.
                new ValoresDao().deleteById(ColesterolActivity.this, reading.getId());
                reload();
                return true;
            }
        });
        findViewById(R.id.BTN_GUARDAR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        reload();
    }

    private void reload() {
        // Builds a new adapter over everything readAll returns, in the DAO's order, which the
        // tests show is newest date first.
        list.setAdapter(new ColesterolAdapter(this, new ValoresDao().readAll(this)));
    }

    private void save() {
        int[] fields = {R.id.ED_COL, R.id.ED_HDL, R.id.ED_LDL, R.id.ED_TRIGLI};
        // An empty field stays 0, which means "not measured".
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Editable text = ((EditText) findViewById(fields[i])).getText();
            if (Utils.hasText(text)) {
                // One bad field stops the whole save before anything is written, even when earlier
                // fields parsed.
                if (!Utils.isNumeric(text.toString())) {
                    Toast.makeText(this, R.string.no_numerico, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Parsing as a double and then casting drops any fractional part, so 120.9 would
                // be stored as 120.
                values[i] = (int) Double.parseDouble(text.toString());
            }
        }
        DatePicker picker = (DatePicker) findViewById(R.id.DP_FECHA);
        CholesterolReading reading = new CholesterolReading();
        // DatePicker months count from 0, hence the +1; 5 March 2026 gives 2026, 03 and 05, joined
        // as 20260305.
        reading.setDate(picker.getYear() + Utils.padTwoDigits(String.valueOf(picker.getMonth() + 1))
                + Utils.padTwoDigits(String.valueOf(picker.getDayOfMonth())));
        reading.setTotal(values[0]);
        reading.setHdl(values[1]);
        reading.setLdl(values[2]);
        reading.setTriglycerides(values[3]);
        reading.setComment(((EditText) findViewById(R.id.ED_OBS)).getText().toString());
        new ValoresDao().save(this, reading);
        reload();
    }
}
