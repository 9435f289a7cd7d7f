/*
 * Remembers prefetched image urls in an insertion-ordered set and locks that set on every call.
 */
package com.instagram.direct.store.impl.imagecache;

import com.instagram.common.typedurl.ImageUrl;
import java.util.LinkedHashSet;
import java.util.Set;

/** Fetches the inbox's images ahead of showing them; each image is fetched once. */
public class DirectInboxImagePrefetcher {
    public final Set<ImageUrl> prefetched = new LinkedHashSet<>();

    /** Marks the image fetched; with force it is fetched again even if it was before. True when it was fetched now. */
    public static boolean prefetch(ImageUrl url, DirectInboxImagePrefetcher prefetcher, Object scope, boolean force) {
        synchronized (prefetcher.prefetched) {
            if (force) {
                // Removing the url first makes add return true, so a forced call always counts as
                // a fresh fetch; for example, a url seen before gives false without force and true
                // with it.
                prefetcher.prefetched.remove(url);
            }
            return prefetcher.prefetched.add(url);
        }
    }
}
