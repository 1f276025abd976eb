/*
 * Creates the Valores table the first time the database is opened, with columns for date, total
 * cholesterol, HDL, LDL, triglycerides, pills and comment.
 */
package com.tellelin.colesterol.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {

    String createTableSql = "CREATE TABLE Valores (fecha INTEGER, colesterol INTEGER, hdl INTEGER, ldl INTEGER, trigliceridos INTEGER, pastillas DECIMAL, comentarios VARCHAR)";
    String dropTableSql = "DROP TABLE IF EXISTS Valores";

    public DatabaseHelper(Context context, String dbName) {
        // Schema version 1 with the default cursor factory; onCreate runs only while the database
        // file does not exist yet.
        super(context, dbName, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(createTableSql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
