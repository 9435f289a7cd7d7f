/*
 * Holds the lazily made composer holder and a static lookup of a view by id.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** Finds views inside a thread's composer once its holder is made. */
public class ComposerViewFinder {
    public Lazy composerHolder;

    /** The view with the id inside root; null when there is no root. */
    public static View findView(View root, int id) {
        // A null root yields null instead of throwing; a root without the id also yields null, per
        // findViewById.
        return root != null ? root.findViewById(id) : null;
    }
}
