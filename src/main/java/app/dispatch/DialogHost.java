/*
 * Holds the fragment dialogs are shown for; it is null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment dialogs are shown for. */
public class DialogHost {
    public Fragment fragment;
}
