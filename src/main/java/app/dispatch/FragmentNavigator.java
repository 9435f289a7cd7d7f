/*
 * Stages one fragment and tag, then commit replaces the activity's content with it on the back
 * stack. prepare flushes pending transactions beforehand. The remaining fields only store modules
 * for callers.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Moves to a screen: the fragment set is shown on commit. */
public class FragmentNavigator {
    public final FragmentActivity activity;
    private Fragment fragment;
    private String tag;
    public Object entryModule;
    public Object navigationLogger;
    public AnalyticsModule analyticsModule;

    public FragmentNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        // Clears any earlier tag, so a fragment set this way is committed untagged.
        setTaggedFragment(null, fragment);
    }

    public void setTaggedFragment(String tag, Fragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    /** Shows the fragment over the current screen, on the back stack. */
    public void commit() {
        // Plain commit throws IllegalStateException once the activity's state is saved; the tag is
        // also used as the back stack entry name.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
    }

    /** Lets pending transactions finish before navigating. */
    public static void prepare(FragmentActivity activity) {
        // Runs queued transactions synchronously, which must happen on the main thread.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    public void replace(Object from, Fragment fragment) {
        setFragment(fragment);
    }

    public void setAnalyticsModule(AnalyticsModule module) {
        analyticsModule = module;
    }
}
