/*
 * Starts one loader per callbacks object.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/** Starts loaders: one per callbacks object. */
public final class LoaderHelper {
    private LoaderHelper() {
    }

    public static void init(Context context, LoaderManager manager, LoaderManager.LoaderCallbacks<Object> callbacks) {
        // The id comes from the object's identity, so passing the same callbacks again reuses
        // their loader instead of starting another.
        manager.initLoader(System.identityHashCode(callbacks), null, callbacks);
    }
}
