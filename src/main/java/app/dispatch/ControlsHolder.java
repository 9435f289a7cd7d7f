/*
 * A mutable slot: controlsView stays null until a caller assigns a view.
 */
package app.dispatch;

import android.view.View;

/** The call controls sheet's view. */
public class ControlsHolder {
    public View controlsView;
}
