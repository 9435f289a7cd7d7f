/*
 * Holds a thread fragment; null until one is assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A thread fragment, once there is one. */
public class ThreadFragmentHolder {
    public Fragment fragment;
}
