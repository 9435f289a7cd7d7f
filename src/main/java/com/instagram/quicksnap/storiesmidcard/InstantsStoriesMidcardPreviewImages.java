/*
 * Turns a list of image sources into bitmaps and caches each decoded bitmap by its address string.
 * loadBitmaps maps each source to an address: an ImageUrl's url, or otherwise the source's string
 * form. It then calls load, which decodes from a URL stream when the address contains a scheme
 * separator and from the file system otherwise. Because the cache is keyed by address, the same
 * address is decoded only once after it succeeds.
 */
package com.instagram.quicksnap.storiesmidcard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.instagram.common.typedurl.ImageUrl;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

/**
 * The preview images of the stories midcard: decodes each source (an ImageUrl or an address: a
 * file path or a URL) once and keeps the bitmaps by address.
 */
public class InstantsStoriesMidcardPreviewImages {
    private final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    /** The bitmaps of sources, in order; sources that cannot be decoded are left out. */
    public Object loadBitmaps(List sources, Continuation continuation) {
        List<Bitmap> loaded = new ArrayList<>();
        for (Object source : sources) {
            // String.valueOf turns a null source into the text null, which is then treated as a
            // file path.
            Bitmap bitmap = load(source instanceof ImageUrl ? ((ImageUrl) source).getUrl() : String.valueOf(source));
            if (bitmap != null) {
                loaded.add(bitmap);
            }
        }
        return loaded;
    }

    /** The bitmap at address, decoded on first use; null when it cannot be read. */
    public Bitmap load(String address) {
        Bitmap bitmap = bitmaps.get(address);
        // Failed decodes are not cached, so an address that cannot be read is tried again on every
        // call.
        if (bitmap == null) {
            if (address.contains("://")) {
                try (InputStream in = new URL(address).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return null;
                }
            } else {
                // decodeFile returns null instead of throwing when the path cannot be decoded.
                bitmap = BitmapFactory.decodeFile(address);
            }
            if (bitmap != null) {
                bitmaps.put(address, bitmap);
            }
        }
        return bitmap;
    }
}
