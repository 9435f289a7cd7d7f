/*
 * Holds the three views that a margin is worked out from; each starts null and is set by callers.
 */
package app.dispatch;

import android.view.View;

/** A view whose end margin makes room for another: the source or anchor view it is measured from. */
public class MarginPair {
    public View sourceView;
    public View anchorView;
    public View targetView;
}
