/*
 * Holds the fragment a delegate acts for. It is null until a caller assigns it.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The feed screen a delegate acts for. */
public class FeedDelegateState {
    public Fragment fragment;
}
