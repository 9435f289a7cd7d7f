/*
 * A mutable root view reference, null until a caller assigns it.
 */
package app.dispatch;

import android.view.View;

/** A view holder's root view. */
public class ViewHolderHost {
    public View rootView;
}
