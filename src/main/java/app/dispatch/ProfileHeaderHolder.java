/*
 * Plain holder for one view reference; headerRoot stays null until a caller assigns it.
 */
package app.dispatch;

import android.view.View;

/** A business profile header's root view. */
public class ProfileHeaderHolder {
    public View headerRoot;
}
