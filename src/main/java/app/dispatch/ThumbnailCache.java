/*
 * LruCache with the default per-entry size of one, so the limit of 64 counts entries.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Keeps the clips editor's recent thumbnails, by key, up to 64 of them. */
public class ThumbnailCache extends LruCache<Object, Bitmap> {
    public ThumbnailCache() {
        super(64);
    }
}
