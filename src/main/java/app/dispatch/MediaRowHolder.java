/*
 * Keeps a row's view permanently, plus its media and delegate, which each MediaRowViews.bind
 * replaces.
 */
package app.dispatch;

import android.view.View;

/** A pending media row's views. */
public final class MediaRowHolder {
    public final View view;
    public PendingMedia media;
    public RowDelegate delegate;

    public MediaRowHolder(View view) {
        this.view = view;
    }
}
