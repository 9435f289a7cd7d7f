/*
 * Holds a music row's state and, once the row is inflated, its view.
 */
package app.dispatch;

import android.view.View;

/** Controls a music row: its state and, once inflated, its view. */
public final class MusicRowController {
    public final MusicRowState rowState;
    /**
     * Null until the row view is inflated and assigned.
     */
    public View musicRowView;

    public MusicRowController(MusicRowState rowState) {
        this.rowState = rowState;
    }
}
