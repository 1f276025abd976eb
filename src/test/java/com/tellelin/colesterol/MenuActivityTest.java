/*
 * Tests the launcher menu under Robolectric and holds the shared helpers that the other screen
 * tests call. start builds a fully set-up menu, click presses a view by id, and saveReading stores
 * a reading straight through ValoresDao without the form. Export is checked by reading back the
 * CSV file that the share intent points to.
 */
package com.tellelin.colesterol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tellelin.colesterol.beans.CholesterolReading;
import com.tellelin.colesterol.beans.General2;
import com.tellelin.colesterol.dao.ValoresDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    static MenuActivity start() {
        // setup runs create, start and resume, so MenuFragment's buttons exist before any click.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Only the date and the four values are set; every other field keeps whatever a new
     * CholesterolReading starts with.
     */
    static void saveReading(Activity context, String date, int total, int hdl, int ldl, int triglycerides) {
        CholesterolReading reading = new CholesterolReading();
        reading.setDate(date);
        reading.setTotal(total);
        reading.setHdl(hdl);
        reading.setLdl(ldl);
        reading.setTriglycerides(triglycerides);
        new ValoresDao().save(context, reading);
    }

    @Test
    public void startShowsHeadingAndFiveButtons() {
        MenuActivity menu = start();
        // The menu runs inside the General2 application class.
        assertTrue(menu.getApplication() instanceof General2);
        assertEquals("Control Colesterol", ((TextView) menu.findViewById(R.id.TXT_TITULO)).getText().toString());
        int[] ids = {R.id.BTN_REGISTROS, R.id.BTN_ESTAD, R.id.BTN_EXPORTAR, R.id.BTN_INFO, R.id.BTN_SALIR};
        String[] labels = {"Registros", "Estadísticas", "Exportar", "Información", "Salir"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], ((Button) menu.findViewById(ids[i])).getText().toString());
        }
    }

    private static String export(MenuActivity menu) throws Exception {
        click(menu, R.id.BTN_EXPORTAR);
        Intent send = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        // The CSV is attached as a stream Uri, and the test reads the file at its path as UTF-8.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        return new String(Files.readAllBytes(new File(uri.getPath()).toPath()), "UTF-8");
    }

    @Test
    public void exportSharesAllReadingsNewestFirst() throws Exception {
        MenuActivity menu = start();
        saveReading(menu, "20260101", 190, 55, 0, 120);
        saveReading(menu, "20260305", 250, 35, 100, 180);
        // A reading with only a date and pills still exports, with zeros in every value column and
        // no pills column.
        CholesterolReading pills = new CholesterolReading();
        pills.setDate("20260210");
        pills.setPills(1.5);
        new ValoresDao().save(menu, pills);
        // Rows come out newest first despite the save order, separated by semicolons, each ending
        // with a newline.
        assertEquals("Fecha;Colesterol;HDL;LDL;Trigliceridos\n05/03/2026;250;35;100;180\n10/02/2026;0;0;0;0\n01/01/2026;190;55;0;120\n",
                export(menu));
    }

    @Test
    public void exportWithNoReadingsHoldsHeaderAlone() throws Exception {
        // With an empty store, only the header line is written.
        assertEquals("Fecha;Colesterol;HDL;LDL;Trigliceridos\n", export(start()));
    }

    @Test
    public void infoOpensCreatorAndFinishesMenu() {
        MenuActivity menu = start();
        click(menu, R.id.BTN_INFO);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(CreadorActivity.class.getName(), intent.getComponent().getClassName());
        // Info starts the creator screen and finishes the menu.
        assertTrue(menu.isFinishing());
        CreadorActivity creador = Robolectric.buildActivity(CreadorActivity.class, intent).setup().get();
        // The first child of the creator's content frame is the text that gets checked.
        TextView text = (TextView) ((ViewGroup) creador.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("Acme Apps"));
    }

    @Test
    public void exitFinishesMenuAndStartsNothing() {
        MenuActivity menu = start();
        click(menu, R.id.BTN_SALIR);
        assertTrue(menu.isFinishing());
        // Exit finishes the menu without starting any activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
