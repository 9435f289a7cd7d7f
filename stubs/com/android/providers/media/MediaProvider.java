// Stand-in for the device's media store (the system's media provider, authority "media"), which
// isn't there under Robolectric. Its photos and videos are the start's input "gallery_media"
// ("a.jpg|b.jpg|c.mp4", newest first, as LocalServer holds it): each gets the id of its place in
// the list (1, 2...), its file name in DCIM (a name may start with its folder: "Camera/a.jpg"),
// and a mime type and media type from the name's extension.
// Queries are answered as asked (projection, selection, sort order) from those rows.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Files.FileColumns;

import com.instagram.server.LocalServer;

import java.io.File;
import java.net.URLConnection;

public final class MediaProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query builds a new in-memory table from the current input, so nothing persists
        // between queries. The system provider reads its stored media database instead.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, datetaken INTEGER, width INTEGER, height INTEGER)");
        String input = LocalServer.get().input("gallery_media");
        String[] names = input == null || input.trim().isEmpty() ? new String[0] : input.split("\\|");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        for (int i = 0; i < names.length; i++) {
            String name = names[i].trim();
            String mime = URLConnection.guessContentTypeFromName(name);
            // Width and height are never filled, so those columns read as null.
            ContentValues row = new ContentValues();
            row.put(FileColumns._ID, i + 1);
            row.put(FileColumns.DATA, new File(dir, name).getPath());
            row.put(FileColumns.DISPLAY_NAME, name);
            row.put(FileColumns.MIME_TYPE, mime);
            row.put(FileColumns.MEDIA_TYPE, mime == null ? FileColumns.MEDIA_TYPE_NONE
                    : mime.startsWith("image/") ? FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("video/") ? FileColumns.MEDIA_TYPE_VIDEO : FileColumns.MEDIA_TYPE_NONE);
            // The list is newest first.
            row.put(FileColumns.DATE_TAKEN, names.length - i);
            db.insert("files", null, row);
        }
        // The images/ and video/ tables hold only their own kind.
        String kind = uri.getPathSegments().contains("images") ? "1" : uri.getPathSegments().contains("video") ? "3" : null;
        if (kind != null) {
            db.execSQL("DELETE FROM files WHERE media_type != ?", new Object[] {kind});
        }
        // The database lives as long as the answer.
        return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    /**
     * getType, insert, delete and update do nothing here (null or 0). The system provider types,
     * adds, removes and edits media rows.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
