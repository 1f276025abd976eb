/*
 * Gives subclasses insert, query and delete-by-ROWID operations on the app's SQLite database named
 * CCDB. Each call opens a new writable connection through DatabaseHelper and keeps it in the
 * database field. It closes that connection once its work is done, so no connection is held
 * between calls.
 */
package com.tellelin.colesterol.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class BaseDao {

    SQLiteDatabase database;

    public BaseDao() {
        database = null;
    }

    private void open(Context context) {
        database = new DatabaseHelper(context, "CCDB").getWritableDatabase();
    }

    protected final int deleteRow(Context context, String str, int handler) {
        String strings[] = new String[1];
        // The row id is bound as a string to the ROWID=? parameter; for example, id 5 becomes the
        // argument "5".
        strings[0] = (new StringBuilder(String.valueOf(handler))).toString();
        open(context);
        int count = 0;
        if (database != null) {
            count = database.delete(str, "ROWID=?", strings);
            database.close();
        }
        return count;
    }

    /**
     * Returns one String[] per row, with values in the order of selectColumns; an empty result
     * gives an empty list, never null.
     */
    protected final List queryRows(Context context, String table, String selectColumns[], String selectString, String orderString) {
        open(context);
        List lista = new ArrayList();
        if (database != null) {
            Cursor cursor = database.query(table, selectColumns, selectString, null, null, null, orderString);
            if (cursor.moveToFirst()) {
                String fila[];
                do {
                    fila = new String[selectColumns.length];
                    for (int i = 0; i < selectColumns.length; i++) {
                        fila[i] = cursor.getString(i);
                    }
                    lista.add(fila);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        return lista;
    }

    protected final void insertRow(Context context, String table, ContentValues values) {
        open(context);
        if (database != null) {
            database.insert(table, null, values);
            database.close();
        }
    }
}
