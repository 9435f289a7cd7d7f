/*
 * Remembers which view is being dragged.
 */
package app.dispatch;

import android.view.View;

/** Moves a clips editor's views while a clip is dragged: the view dragged, or null. */
public class ClipsEditorDragHelper {
    public View dragged;

    public void startDrag(View view) {
        // A new drag replaces the previous view; passing null clears it.
        dragged = view;
    }
}
