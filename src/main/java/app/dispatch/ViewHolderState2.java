/*
 * Mutable slots for the header's app bar and its behavior, both null until bound.
 */
package app.dispatch;

import com.google.android.material.appbar.AppBarLayout;

/** The profile's bound header views: its app bar and the app bar's behavior. */
public class ViewHolderState2 {
    public AppBarLayout appBar;
    public Object behavior;
}
