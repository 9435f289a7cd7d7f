/*
 * Bundles the context, LRU thumbnail cache and loader that the clips editor's thumbnails come
 * from; all three are fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** Gives the clips editor's thumbnails: from its cache, else through its loader. */
public class ThumbnailProvider {
    public final Context context;
    public final ThumbnailCache cache;
    public final ThumbnailLoader loader;

    public ThumbnailProvider(Context context, ThumbnailCache cache, ThumbnailLoader loader) {
        this.context = context;
        this.cache = cache;
        this.loader = loader;
    }
}
