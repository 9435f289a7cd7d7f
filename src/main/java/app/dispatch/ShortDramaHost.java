/*
 * Keeps the context passed at construction and returns that same object from getContext.
 */
package app.dispatch;

import android.content.Context;

/** Something that shows short dramas in a context. */
public class ShortDramaHost {
    private final Context context;

    public ShortDramaHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
