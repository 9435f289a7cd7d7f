/*
 * Assigning listener redirects every ClickListenerWrapper sharing this holder, and null silences
 * them.
 */
package app.dispatch;

import android.view.View;

/** Holds the click listener that clicks routed through it go to. */
public class ClickHolder {
    public View.OnClickListener listener;
}
