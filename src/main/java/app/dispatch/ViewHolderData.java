/*
 * A mutable slot for a view holder's view, null until it is assigned.
 */
package app.dispatch;

import android.view.View;

/** A view holder's view. */
public class ViewHolderData {
    public View view;
}
