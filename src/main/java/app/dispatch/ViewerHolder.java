/*
 * Mutable holder of a host view and the viewer object it stands for, both null until set.
 */
package app.dispatch;

import android.view.View;

/** Holds a viewer's host view. */
public class ViewerHolder {
    public View host;

    /** The viewer the holder stands for. */
    public Object viewer;
}
