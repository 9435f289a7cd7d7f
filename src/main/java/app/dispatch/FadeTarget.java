/*
 * Holds the view to fade, final and set once.
 */
package app.dispatch;

import android.view.View;

/** A view that fades out and is then hidden. */
public class FadeTarget {
    public final View view;

    public FadeTarget(View view) {
        this.view = view;
    }
}
