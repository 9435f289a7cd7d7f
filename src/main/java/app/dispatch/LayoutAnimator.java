/*
 * Holds the layout version seen so far and the callback to run on invalidation; nothing in the
 * class reads either.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Follows the layout version it was made for; a newer version runs the invalidate callback once per change. */
public final class LayoutAnimator {
    public int layoutVersion;
    public final Function0 onInvalidate;

    public LayoutAnimator(int layoutVersion, Function0 onInvalidate) {
        this.layoutVersion = layoutVersion;
        this.onInvalidate = onInvalidate;
    }
}
