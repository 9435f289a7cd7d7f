/*
 * Pairs a fixed int kind with a view field that is null until set.
 */
package app.dispatch;

import android.view.View;

/** Holds the view a row is tagged with. */
public class ViewTagHolder {
    public final int kind;
    public View view;

    public ViewTagHolder(int kind) {
        this.kind = kind;
    }
}
