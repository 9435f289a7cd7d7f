/*
 * Holds a condensed megaphone's view, passing it straight to MegaphoneViewHolder with no state of
 * its own.
 */
package app.dispatch;

import android.view.View;

/** The view of a condensed megaphone and the model bound to it. */
public class CondensedViewHolder extends MegaphoneViewHolder {
    public CondensedViewHolder(View view) {
        super(view);
    }
}
