/*
 * Checks the statistics screen's four lines against readings saved straight through ValoresDao.
 * The screen is reached from the menu, which the statistics button finishes.
 */
package com.tellelin.colesterol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EstadActivityTest {

    private static EstadActivity open(MenuActivity menu) {
        MenuActivityTest.click(menu, R.id.BTN_ESTAD);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(EstadActivity.class.getName(), intent.getComponent().getClassName());
        // Opening statistics finishes the menu, unlike the readings screen.
        assertTrue(menu.isFinishing());
        return Robolectric.buildActivity(EstadActivity.class, intent).setup().get();
    }

    private static String line(EstadActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHighestAndLowestOfEachValueWithDate() {
        MenuActivity menu = MenuActivityTest.start();
        // Readings are saved out of date order, so the dates shown must come from the values and
        // not from insertion order.
        MenuActivityTest.saveReading(menu, "20260305", 250, 35, 100, 180);
        MenuActivityTest.saveReading(menu, "20260101", 190, 55, 0, 120);
        // An all-zero reading whose zeros must not appear as any minimum.
        MenuActivityTest.saveReading(menu, "20260201", 0, 0, 0, 0);
        EstadActivity activity = open(menu);
        assertEquals("Colesterol: máx 250 (05/03/2026) · mín 190 (01/01/2026)", line(activity, R.id.TXT_COL));
        assertEquals("HDL: máx 55 (01/01/2026) · mín 35 (05/03/2026)", line(activity, R.id.TXT_HDL));
        // The only non-zero LDL is 100, so it is both the highest and the lowest.
        assertEquals("LDL: máx 100 (05/03/2026) · mín 100 (05/03/2026)", line(activity, R.id.TXT_LDL));
        assertEquals("Triglicéridos: máx 180 (05/03/2026) · mín 120 (01/01/2026)", line(activity, R.id.TXT_TRIGLI));
    }

    @Test
    public void zeroIsNotAValueSoOnlyZerosShowDashes() {
        MenuActivity menu = MenuActivityTest.start();
        MenuActivityTest.saveReading(menu, "20260201", 0, 0, 0, 0);
        EstadActivity activity = open(menu);
        // With nothing but zeros stored, both sides fall back to the dash.
        assertEquals("Colesterol: máx - · mín -", line(activity, R.id.TXT_COL));
        assertEquals("Triglicéridos: máx - · mín -", line(activity, R.id.TXT_TRIGLI));
    }
}
