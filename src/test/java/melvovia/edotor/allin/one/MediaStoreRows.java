/*
 * Serves content queries and inserts from an in-memory SQLite database holding a video table and a
 * thumbnails table. The table is chosen by whether the URI path contains "thumbnails". onCreate
 * must run before any query or insert, because it opens the database and creates both tables.
 * Cursors returned by thumbnail queries are kept, so a caller can later check that each one was
 * closed. delete, update and getType change nothing.
 */
package melvovia.edotor.allin.one;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The device's MediaStore, on the host's side: video and thumbnail rows in SQLite. */
public class MediaStoreRows extends ContentProvider {
    public SQLiteDatabase db;
    /** Every cursor handed out for a thumbnail query. */
    public final List<Cursor> thumbnailCursors = new ArrayList<>();

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the rows live only as long as this instance
        // and whoever owns db must close it.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table video (_id integer primary key, _data text, _display_name text,"
                + " _size integer, duration integer, date_added integer, datetaken integer)");
        db.execSQL("create table thumbnails (_id integer primary key, video_id integer,"
                + " kind integer, _data text)");
        return true;
    }

    private static String table(Uri uri) {
        // Any path containing "thumbnails" selects that table. Every other path, including ones
        // this provider does not expect, falls through to video.
        return uri.getPath().contains("thumbnails") ? "thumbnails" : "video";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        Cursor cursor = db.query(table(uri), projection, selection, args, null, null, order);
        if (table(uri).equals("thumbnails")) {
            // The same cursor object is both stored and returned, so its isClosed reflects
            // whatever the caller later does with it.
            thumbnailCursors.add(cursor);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id from db.insert is appended to the given URI, so an insert on a video URI
        // that gets row 3 returns that URI with /3 appended.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
