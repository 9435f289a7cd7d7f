/*
 * Plain holder; both fields stay null until set.
 */
package app.dispatch;

import android.view.View;

/** A live viewer: its root view and the holder of its view model. */
public class LiveViewerHolder {
    public View viewerRoot;
    public Object viewModelHolder;
}
