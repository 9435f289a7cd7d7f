/*
 * Queries the device media store for photos and videos, newest first, and turns the first row into
 * a Medium. Call queryMedia first, then pass its cursor to readFirst, which closes it. readMedium
 * expects the column order that COLUMNS sets.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import com.instagram.common.gallery.Medium;
import java.util.concurrent.atomic.AtomicBoolean;

/** Looks up the newest photo or video of the device gallery; one lookup at a time. */
public class MediaLoader {
    /**
     * readMedium reads by index, so this order (id, type, path, date taken, width, height) must
     * stay in step with it.
     */
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.DATA, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};

    public final AtomicBoolean isLoading = new AtomicBoolean();

    /** The gallery's photos and videos, newest first (null when the gallery can't be read). */
    public static Cursor queryMedia(ContentResolver resolver, MediaLoader loader) {
        // The flag is set before the query runs, so it is already true if the query throws.
        loader.isLoading.set(true);
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)";
        String[] args = {String.valueOf(Medium.TYPE_PHOTO), String.valueOf(Medium.TYPE_VIDEO)};
        // The two placeholders take the photo and video type values; sorting DATE_TAKEN in
        // descending order puts the newest row first.
        return resolver.query(MediaStore.Files.getContentUri("external"), COLUMNS, selection, args, MediaStore.MediaColumns.DATE_TAKEN + " DESC");
    }

    /** The cursor's first row as a medium, or null; closes the cursor. */
    public static Medium readFirst(Cursor cursor, MediaLoader loader) {
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor fails moveToFirst and gives null.
            return cursor.moveToFirst() ? readMedium(cursor) : null;
        } finally {
            // This runs even when reading throws, so the cursor is closed on every path after a
            // non-null cursor arrives.
            cursor.close();
        }
    }

    /** The cursor's current row as a medium. */
    public static Medium readMedium(Cursor cursor) {
        Medium medium = new Medium();
        medium.id = cursor.getInt(0);
        medium.mediaType = cursor.getInt(1);
        medium.filePath = cursor.getString(2);
        // path and filePath start out as the same string.
        medium.path = medium.filePath;
        medium.dateTaken = cursor.getLong(3);
        medium.width = cursor.getInt(4);
        medium.height = cursor.getInt(5);
        return medium;
    }

    /** The newest media found, published when it changes. */
    public final MutableValueFlow latestMedia = new MutableValueFlow(null);
}
