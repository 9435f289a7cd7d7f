/*
 * Keeps the activity that its toasts are shown in.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Shows the fast-play lock and exit toasts in its activity. */
public class LockToastController {
    public FragmentActivity activity;
}
