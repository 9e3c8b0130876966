// Stand-in for a phone's media store (authority "media"), which Robolectric's device lacks: it keeps
// its audio rows for real in an in-memory SQLite table. The start and the tests register it as the
// host's part.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " title TEXT, mime_type TEXT, _size INTEGER, artist TEXT, is_ringtone INTEGER,"
                        + " is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    // A uri ending in a number names one row, any other the whole collection.
    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private static String where(Uri uri, String selection) {
        return isRow(uri) ? DatabaseUtils.concatenateWhere("_id=?", selection) : selection;
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (!isRow(uri)) {
            return selectionArgs;
        }
        String[] id = {uri.getLastPathSegment()};
        return selectionArgs == null ? id : DatabaseUtils.appendSelectionArgs(id, selectionArgs);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // Every uri reads the one audio table whatever its path, unlike the real media store,
        // which routes images, video, audio and files uris to their own tables; a number at the
        // end of any uri narrows the query to that row.
        return db.query("audio", projection, where(uri, selection), whereArgs(uri, selectionArgs),
                null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        if (!isRow(uri)) {
            return "vnd.android.cursor.dir/audio";
        }
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("audio", where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("audio", values, where(uri, selection), whereArgs(uri, selectionArgs));
    }
}
