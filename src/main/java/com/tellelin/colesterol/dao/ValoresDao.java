/*
 * Maps rows of the Valores table to and from CholesterolReading objects on top of BaseDao's
 * open-use-close helpers. save writes one reading, readAll loads every stored row, and deleteById
 * removes one row by its SQLite ROWID. readFirstBy finds the extreme stored value of one
 * measurement. Readings carry their ROWID as their id, which is the key deleteById expects.
 */
package com.tellelin.colesterol.dao;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.tellelin.colesterol.beans.CholesterolReading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValoresDao extends BaseDao {

    /**
     * Column names shared by the select lists, the filter and order clauses and the insert; they
     * must match the table that DatabaseHelper creates.
     */
    private static String colColesterol = "colesterol";
    private static String colComentarios = "comentarios";
    private static String colFecha = "fecha";
    private static String colHdl = "hdl";
    private static String colLdl = "ldl";
    private static String colPastillas = "pastillas";
    private static String colTrigliceridos = "trigliceridos";
    private String tableName = "Valores";

    /**
     * Returns the reading with the lowest (desc false) or highest (desc true) nonzero value in the
     * column named by filter, or null when no row qualifies. Only the date, the id and the chosen
     * measurement are filled in; the other measurements keep the values of a newly constructed
     * CholesterolReading.
     */
    public final CholesterolReading readFirstBy(Context context, boolean desc, String filter) {
        String colums[] = new String[6];
        colums[0] = colFecha;
        colums[1] = colColesterol;
        colums[2] = colHdl;
        colums[3] = colLdl;
        colums[4] = colTrigliceridos;
        colums[5] = "ROWID";
        // Filters other than COL, HDL, LDL and TRIGLI leave the column name as baja.
        String campo = " baja ";
        if (filter.equals("COL")) {
            campo = (new StringBuilder(" ")).append(colColesterol).append(" ").toString();
        } else if (filter.equals("HDL")) {
            campo = (new StringBuilder(" ")).append(colHdl).append(" ").toString();
        } else if (filter.equals("LDL")) {
            campo = (new StringBuilder(" ")).append(colLdl).append(" ").toString();
        } else if (filter.equals("TRIGLI")) {
            campo = (new StringBuilder(" ")).append(colTrigliceridos).append(" ").toString();
        }
        // Zero values are excluded, so a reading without that measurement is never reported as the
        // extreme. For example, filter HDL with desc true builds the clause " hdl <>0 " and the
        // order " hdl  DESC ".
        String condicion = (new StringBuilder(String.valueOf(campo))).append("<>0 ").toString();
        String orden = " ASC ";
        if (desc) {
            orden = " DESC ";
        }
        Log.i("ValoresDAO", (new StringBuilder(String.valueOf(filter))).append(" -> ").append(condicion).append(" - ").append(orden).append(" - ").append(campo).toString());
        List valores = queryRows(context, tableName, colums, condicion, (new StringBuilder(String.valueOf(campo))).append(orden).toString());
        CholesterolReading cholesterolReading = null;
        // queryRows never returns null, so the size check alone decides whether a row was found.
        if (valores != null && valores.size() != 0) {
            Iterator iterator = valores.iterator();
            // Only the first row of the ordered result is used
            if (iterator.hasNext()) {
                String[] valor = (String[]) iterator.next();
                cholesterolReading = new CholesterolReading();
                cholesterolReading.setDate(valor[0]);
                if (filter.equals("COL")) {
                    cholesterolReading.setTotal(Integer.parseInt(valor[1]));
                    Log.i("ValoresDAO", (new StringBuilder("leer -> COL: ")).append(cholesterolReading.getTotal()).toString());
                } else if (filter.equals("HDL")) {
                    cholesterolReading.setHdl(Integer.parseInt(valor[2]));
                    Log.i("ValoresDAO", (new StringBuilder("leer -> HDL: ")).append(cholesterolReading.getHdl()).toString());
                } else if (filter.equals("LDL")) {
                    cholesterolReading.setLdl(Integer.parseInt(valor[3]));
                    Log.i("ValoresDAO", (new StringBuilder("leer -> LDL: ")).append(cholesterolReading.getLdl()).toString());
                } else if (filter.equals("TRIGLI")) {
                    cholesterolReading.setTriglycerides(Integer.parseInt(valor[4]));
                    Log.i("ValoresDAO", (new StringBuilder("leer -> TRIGLI: ")).append(cholesterolReading.getTriglycerides()).toString());
                }
                cholesterolReading.setId(Integer.parseInt(valor[5]));
            }

        }
        return cholesterolReading;
    }

    /**
     * Loads every row ordered by fecha descending and parses each one into a full
     * CholesterolReading with its ROWID as id; an empty table gives an empty list.
     */
    public final List readAll(Context context) {
        List cholesterolReadings = new ArrayList();
        String colums[] = new String[8];
        colums[0] = colFecha;
        colums[1] = colColesterol;
        colums[2] = colHdl;
        colums[3] = colLdl;
        colums[4] = colTrigliceridos;
        colums[5] = colPastillas;
        colums[6] = colComentarios;
        colums[7] = "ROWID";
        List valores = queryRows(context, tableName, colums, null, (new StringBuilder(String.valueOf(colFecha))).append(" DESC").toString());
        for (Iterator iterator = valores.iterator(); iterator.hasNext();) {
            String[] valor = (String[]) iterator.next();
            CholesterolReading cholesterolReading = new CholesterolReading();
            cholesterolReading.setDate(valor[0]);
            // queryRows hands on a NULL column as a null string, and Integer.parseInt then throws
            // NumberFormatException.
            cholesterolReading.setTotal(Integer.parseInt(valor[1]));
            cholesterolReading.setHdl(Integer.parseInt(valor[2]));
            cholesterolReading.setLdl(Integer.parseInt(valor[3]));
            cholesterolReading.setTriglycerides(Integer.parseInt(valor[4]));
            // The pastillas column holds the double that save stores, so it is read back as one.
            cholesterolReading.setPills(Double.parseDouble(valor[5]));
            cholesterolReading.setComment(valor[6]);
            cholesterolReading.setId(Integer.parseInt(valor[7]));
            cholesterolReadings.add(cholesterolReading);
        }

        return cholesterolReadings;
    }

    /**
     * Deletes the row whose ROWID equals handler and logs how many rows were removed, which is 0
     * when no row has that id.
     */
    public final void deleteById(Context context, int handler) {
        int filas = deleteRow(context, tableName, handler);
        Log.i(getClass().toString(), (new StringBuilder(String.valueOf(filas))).append(" filas borradas").toString());
    }

    /**
     * Inserts the reading as a new row; SQLite assigns its ROWID, so the reading's own id is not
     * written. The four integer measurements are put as decimal strings, which INTEGER column
     * affinity stores as integers; for example, total 210 goes in as "210".
     */
    public final void save(Context context, CholesterolReading cholesterolReading) {
        ContentValues values = new ContentValues();
        values.put(colFecha, cholesterolReading.getDate());
        values.put(colColesterol, (new StringBuilder(String.valueOf(cholesterolReading.getTotal()))).toString());
        values.put(colHdl, (new StringBuilder(String.valueOf(cholesterolReading.getHdl()))).toString());
        values.put(colLdl, (new StringBuilder(String.valueOf(cholesterolReading.getLdl()))).toString());
        values.put(colTrigliceridos, (new StringBuilder(String.valueOf(cholesterolReading.getTriglycerides()))).toString());
        values.put(colPastillas, Double.valueOf(cholesterolReading.getPills()));
        values.put(colComentarios, cholesterolReading.getComment());
        insertRow(context, tableName, values);
    }
}
