/*
 * Caches decoded bitmaps in one process-wide map whose key is the url text, then "|", then the
 * requester, so one url cached for two requesters is stored twice.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.instagram.common.typedurl.ImageUrl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bitmaps cached by image url and requester. */
public class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private final Map<String, Bitmap> bitmaps = new LinkedHashMap<>();

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(ImageUrl url, String requester, Bitmap bitmap) {
        bitmaps.put(url.getUrl() + "|" + requester, bitmap);
    }

    public synchronized Bitmap getCachedBitmap(ImageUrl url, String requester) {
        // A null requester becomes the text "null" in the key, so it matches only entries stored
        // with a null requester.
        return bitmaps.get(url.getUrl() + "|" + requester);
    }
}
