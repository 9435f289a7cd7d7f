/*
 * Wraps the fragment a host navigates from; the reference is fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The screen a navigation host navigates from. */
public class NavigationHostContext {
    public final Fragment fragment;

    public NavigationHostContext(Fragment fragment) {
        this.fragment = fragment;
    }
}
