/*
 * Header holder over a single view fixed at construction, plus the inherited click listener.
 */
package app.dispatch;

import android.view.View;

/** A header over one view. */
public class HeaderHolderImpl extends HeaderBase {
    public final View view;

    public HeaderHolderImpl(View view) {
        this.view = view;
    }
}
