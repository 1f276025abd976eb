/*
 * Drives the readings screen through its real widgets under Robolectric. Each test reaches the
 * screen from the menu, fills the form, presses save and reads the rows back from the list. The
 * enter helper turns a 1-based month into the picker's 0-based one and blanks unused fields so
 * entries don't mix. The tests cover row order, colouring against the range limits, refusal of
 * non-numeric input and deletion by long press.
 */
package com.tellelin.colesterol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tellelin.colesterol.beans.CholesterolReading;
import com.tellelin.colesterol.dao.ValoresDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColesterolActivityTest {

    private static ColesterolActivity open() {
        MenuActivity menu = MenuActivityTest.start();
        MenuActivityTest.click(menu, R.id.BTN_REGISTROS);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ColesterolActivity.class.getName(), intent.getComponent().getClassName());
        // The readings button keeps the menu alive, while the statistics and info buttons finish
        // it.
        assertFalse(menu.isFinishing());
        return Robolectric.buildActivity(ColesterolActivity.class, intent).setup().get();
    }

    private static void enter(ColesterolActivity activity, int year, int month, int day, String... values) {
        ((DatePicker) activity.findViewById(R.id.DP_FECHA)).updateDate(year, month - 1, day);
        int[] ids = {R.id.ED_COL, R.id.ED_HDL, R.id.ED_LDL, R.id.ED_TRIGLI, R.id.ED_OBS};
        // Missing values clear their field, so a short call leaves nothing behind from the
        // previous entry; the fifth value is the note.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(i < values.length ? values[i] : "");
        }
        MenuActivityTest.click(activity, R.id.BTN_GUARDAR);
    }

    private static ListView list(ColesterolActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.LV_REGISTROS);
        // Lays out the rows so that getChildAt returns real views; it is called again after each
        // change.
        shadowOf(list).populateItems();
        return list;
    }

    private static TextView cell(ListView list, int row, int id) {
        return (TextView) list.getChildAt(row).findViewById(id);
    }

    @Test
    public void formAddsReadingsListedNewestFirstAndColoured() {
        ColesterolActivity activity = open();
        enter(activity, 2026, 1, 1, "190", "55", "0", "120");
        // The later date is entered second, yet it must be listed first.
        enter(activity, 2026, 3, 5, "250", "35", "100", "180", "ayuno");
        ListView list = list(activity);
        assertEquals(2, list.getCount());
        assertEquals("05/03/2026", cell(list, 0, R.id.item_col_fecha).getText().toString());
        assertEquals("250", cell(list, 0, R.id.item_col_col).getText().toString());
        // 250 is above the total maximum of 200 and 35 is below the HDL minimum of 40, while an
        // LDL of 100 lies inside 0 to 130 and stays black.
        assertEquals(Color.parseColor("#FF0000"), cell(list, 0, R.id.item_col_col).getCurrentTextColor());
        assertEquals(Color.parseColor("#FE9318"), cell(list, 0, R.id.item_col_hdl).getCurrentTextColor());
        assertEquals(Color.BLACK, cell(list, 0, R.id.item_col_ldl).getCurrentTextColor());
        assertEquals("ayuno", cell(list, 0, R.id.item_col_obs).getText().toString());
        assertEquals("01/01/2026", cell(list, 1, R.id.item_col_fecha).getText().toString());
    }

    @Test
    public void nonNumericValueIsRefusedWithToast() {
        ColesterolActivity activity = open();
        enter(activity, 2026, 3, 5, "250", "abc");
        assertEquals(activity.getString(R.string.no_numerico), ShadowToast.getTextOfLatestToast());
        // The valid 250 in the first field is not saved either.
        assertTrue(new ValoresDao().readAll(activity).isEmpty());
    }

    @Test
    public void longPressDeletesThatReadingAlone() {
        ColesterolActivity activity = open();
        enter(activity, 2026, 1, 1, "190");
        enter(activity, 2026, 3, 5, "250");
        ListView list = list(activity);
        View row = list.getChildAt(0);
        // Row 0 is the newer 250 reading, so only the 190 reading must remain, both in the list
        // and in storage.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, list.getItemIdAtPosition(0));
        list = list(activity);
        assertEquals(1, list.getCount());
        assertEquals("01/01/2026", cell(list, 0, R.id.item_col_fecha).getText().toString());
        List readings = new ValoresDao().readAll(activity);
        assertEquals(1, readings.size());
        assertEquals(190, ((CholesterolReading) readings.get(0)).getTotal());
    }
}
