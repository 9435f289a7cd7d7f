/*
 * A mutable pair of index and view, filled in by callers after construction.
 */
package app.dispatch;

import android.view.View;

/** A track item seen: its track's index and the view it showed in. */
public final class TrackImpression {
    public int index;
    public View view;
}
