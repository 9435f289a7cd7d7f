/*
 * A fragment paired with mutable state and an optional refresh action; refresh does nothing until
 * onRefresh is set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen: its fragment and state; refresh reloads what it shows. */
public class Screen {
    public final Fragment fragment;
    public ScreenState state;
    public Runnable onRefresh;

    public Screen(Fragment fragment) {
        this.fragment = fragment;
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
