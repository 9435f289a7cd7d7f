/*
 * A result callback that stores each result in loader.results under its album, replacing any
 * earlier result for that album, and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keeps a gallery query's result in its loader under the album it was asked for. */
public class GalleryCallback implements Function1<Object, Object> {
    public final String album;
    public final GalleryLoader loader;
    public final int kind;

    public GalleryCallback(String album, GalleryLoader loader, int kind) {
        this.album = album;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Locks the results map itself, so other code that touches the map must lock the same
        // object.
        synchronized (loader.results) {
            loader.results.put(album, result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
