/*
 * Keeps a row's view, fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** Holds a row's view. */
public class ViewHolder2 {
    public final View view;

    public ViewHolder2(View view) {
        this.view = view;
    }
}
