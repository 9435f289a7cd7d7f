/*
 * Keeps a mutable reference to one view.
 */
package app.dispatch;

import android.view.View;

/** The view of a row of tinted images. */
public class TintHolder {
    public View view;
}
