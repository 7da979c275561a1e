package com.drama.lovetobrush;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

/**
 * The device's calendar and media store, which Robolectric lacks, as far as the app uses them: a
 * table for each first path segment (calendars, events, reminders; external) in one in-memory
 * database, with a column for each value inserted; a URI that ends in a row id reads that row.
 */
public class DeviceProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    private String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        return table;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String table = table(uri);
        if (uri.getPathSegments().size() > 1 && uri.getLastPathSegment().matches("\\d+")) {
            selection = (selection == null ? "" : "(" + selection + ") AND ") + "_id = " + uri.getLastPathSegment();
        }
        try {
            return db.query(table, projection, selection, args, null, null, order);
        } catch (SQLiteException noSuchColumn) {
            // A column no row has yet: nothing matches.
            return new MatrixCursor(new String[]{"_id"});
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        for (String column : values.keySet()) {
            try {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
            } catch (SQLiteException exists) {
                // the column is there already
            }
        }
        return ContentUris.withAppendedId(uri, db.insert(table, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
