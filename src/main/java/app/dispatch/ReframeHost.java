/*
 * Plain holder of the activity; it is null until a caller sets it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Where a reframe template is opened: its activity. */
public class ReframeHost {
    public FragmentActivity activity;
}
