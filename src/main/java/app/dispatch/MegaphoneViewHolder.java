/*
 * Pairs a megaphone's view with the model last bound to it; the model is null until bound.
 */
package app.dispatch;

import android.view.View;

/** The view of a megaphone and the model bound to it. */
public class MegaphoneViewHolder {
    public final View view;
    public ViewModelImpl model;

    public MegaphoneViewHolder(View view) {
        this.view = view;
    }
}
