/*
 * Static helpers for CSV export and input checks. exportCsv writes readings to a temporary file
 * and returns its Uri. hasText, isBlank and isNumeric test input strings, and zeroPad and
 * padTwoDigits left-pad short strings with zeros.
 */
package com.tellelin.colesterol.util;

import android.net.Uri;
import android.text.Editable;

import com.tellelin.colesterol.beans.CholesterolReading;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public final class Utils {

    /**
     * Writes a header and then one semicolon-separated line per reading, in list order. The file
     * is named Control_colesterol_ plus today's yyyy-MM-dd date, a random part from createTempFile
     * and .csv. Any exception is printed and the method returns null instead of a Uri.
     */
    public static Uri exportCsv(List readings, File cacheDir) {
        Uri uri;
        uri = null;
        FileOutputStream fos = null;
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            File file = File.createTempFile((new StringBuilder("Control_colesterol_")).append(formatter.format(calendar.getTime())).toString(), ".csv", cacheDir);
            fos = new FileOutputStream(file);
            OutputStreamWriter osw = new OutputStreamWriter(fos);
            osw.append("Fecha;Colesterol;HDL;LDL;Trigliceridos");
            osw.append("\n");
            for (int i = 0; i < readings.size(); i++) {
                CholesterolReading values = (CholesterolReading) readings.get(i);
                osw.append((new StringBuilder(String.valueOf(values.getFormattedDate()))).append(";").append(values.getTotal()).append(";").append(values.getHdl()).append(";").append(values.getLdl()).append(";").append(values.getTriglycerides()).toString());
                osw.append("\n");
            }

            osw.close();
            fos.close();
            uri = Uri.fromFile(file);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the file when a write fails before the closes above.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        return uri;
    }

    /**
     * False for null or for text that is empty after trimming; for example, "  " gives false and "
     * a " gives true.
     */
    public static boolean hasText(Editable param) {
        boolean flag = false;
        if (param != null) {
            String text = param.toString();
            if (text != null && !text.trim().equals("")) {
                flag = true;
            }
        }
        return flag;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().equals("");
    }

    /**
     * True for any string that Double.parseDouble accepts, such as "3.5" or "1e3"; null or "abc"
     * throw inside the try and give false.
     */
    public static boolean isNumeric(String param) {
        boolean flag = false;
        try {
            Double.parseDouble(param);
            flag = true;
        } catch (Exception e) {
            flag = false;
        }
        return flag;

    }

    /**
     * Prepends zeros until the string has at least two characters: "7" becomes "07", "" becomes
     * "00" and "123" stays as it is.
     */
    public static String padTwoDigits(String param) {
        for (; param.length() < 2; param = (new StringBuilder("0")).append(param).toString()) {
        }

        return param;
    }

    public static String zeroPad(String cadena) {
        return padTwoDigits(cadena);
    }
}
