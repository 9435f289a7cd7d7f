/*
 * Holds a view fixed at construction and hands it back unchanged.
 */
package app.dispatch;

import android.view.View;

/** Hosts a new-user explanation's view. */
public class NuxHost {
    private final View view;

    public NuxHost(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
