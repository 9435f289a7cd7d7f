/*
 * Keeps the context that a view's animations are loaded from, fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** A view's host that loads its animations from a context. */
public class AnimationHost {
    public final Context context;

    public AnimationHost(Context context) {
        this.context = context;
    }
}
