/*
 * A mutable slot for a view. getView returns null until view is assigned.
 */
package app.dispatch;

import android.view.View;

/** Holds a view that may not exist yet. */
public class ViewProvider {
    public View view;

    public View getView() {
        return view;
    }
}
