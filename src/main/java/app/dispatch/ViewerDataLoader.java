/*
 * Immutable bundle of what loading a viewer's data needs: the context, the fragment's loader
 * state, the session, the source, the media id, the callback and a prefetch flag, all set once in
 * the constructor.
 */
package app.dispatch;

import android.content.Context;

/** Loads a viewer's data with the fragment's loaders. */
public class ViewerDataLoader {
    public final Context context;
    public final LoaderState loaders;
    public final com.instagram.common.session.UserSession session;
    public final Object source;
    public final Object mediaId;
    public final Object callback;
    /**
     * Fixed for the life of the loader, so a different prefetch choice needs a new instance.
     */
    public final boolean prefetch;

    public ViewerDataLoader(Context context, LoaderState loaders, com.instagram.common.session.UserSession session, Object source, Object mediaId, Object callback, boolean prefetch) {
        this.context = context;
        this.loaders = loaders;
        this.session = session;
        this.source = source;
        this.mediaId = mediaId;
        this.callback = callback;
        this.prefetch = prefetch;
    }
}
