/*
 * A mutable box for one screen's activity. The field starts null and nothing guards it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Holds a screen's activity. */
public class ActivityHolder {
    public FragmentActivity activity;
}
