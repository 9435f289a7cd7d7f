/*
 * Base class that holds the click listener inherited by HeaderHolder and HeaderHolderImpl.
 */
package app.dispatch;

import android.view.View;

/** A screen header: what its clicks go to. */
public abstract class HeaderBase {
    public View.OnClickListener clickHandler;
}
