/*
 * Keeps a process-wide registry from activity to helper, so code holding only an activity or a
 * context can reach the sheet controller. Subclasses register through the constructor and leave
 * with release. show and dismiss manage a single fragment slot over android.R.id.content using
 * commitAllowingStateLoss transactions. The view helpers act on whatever fragment fills that slot.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows one fragment at a time as a sheet over an activity's content. A helper registers itself
 * for its activity when made; the static lookups find it (or null when there is none).
 */
public abstract class ActivityHelper {
    /**
     * Weak keys let a finished activity be collected even if release is never called. Every access
     * synchronizes on the map because WeakHashMap is not thread-safe.
     */
    private static final Map<Activity, ActivityHelper> BY_ACTIVITY = new WeakHashMap<>();

    public final FragmentActivity activity;
    protected Fragment fragment;
    protected Object currentTab;

    protected ActivityHelper(FragmentActivity activity) {
        this.activity = activity;
        // A null activity skips registration, so the lookups can never find such a helper.
        if (activity != null) {
            synchronized (BY_ACTIVITY) {
                BY_ACTIVITY.put(activity, this);
            }
        }
    }

    /**
     * The helper constructed last for an activity wins, because put replaces the earlier entry.
     * get, find and forActivity are plain aliases of this method.
     */
    public static ActivityHelper from(Activity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (BY_ACTIVITY) {
            return BY_ACTIVITY.get(activity);
        }
    }

    public static ActivityHelper get(Activity activity) {
        return from(activity);
    }

    public static ActivityHelper find(Activity activity) {
        return from(activity);
    }

    public static ActivityHelper forActivity(Activity activity) {
        return from(activity);
    }

    /** The activity behind context, looking through context wrappers; null when there is none. */
    public static Activity unwrap(Context context) {
        // Walks the getBaseContext chain. An application context is a ContextWrapper but not an
        // Activity, so for it the loop reaches the innermost base context and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows fragment over the activity's content, replacing the one shown before. */
    public void show(Fragment fragment) {
        // The old fragment is removed only if it is still attached. The removal and the new add
        // are separate commits, and commitAllowingStateLoss lets both go ahead even after state
        // has been saved.
        if (this.fragment != null && this.fragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(this.fragment).commitAllowingStateLoss();
        }
        this.fragment = fragment;
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    /** Removes the shown fragment. */
    public void dismiss() {
        if (fragment != null && fragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        // Cleared even when nothing was attached, so getFragment returns null afterwards.
        fragment = null;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public Fragment getCurrentFragment() {
        return fragment;
    }

    /** The height of the shown fragment's view, or null when nothing is laid out. */
    public Number getHeight() {
        View view = fragment != null ? fragment.getView() : null;
        // Gives 0 when the view exists but has not been laid out yet, and null only when there is
        // no fragment or no view.
        return view != null ? Integer.valueOf(view.getHeight()) : null;
    }

    public void showTab(Object tab) {
        currentTab = tab;
    }

    public Object getCurrentTab() {
        return currentTab;
    }

    /** Lays the shown fragment's view out again. */
    public void refresh() {
        View view = fragment != null ? fragment.getView() : null;
        if (view != null) {
            view.requestLayout();
        }
    }

    public void invalidate() {
        View view = fragment != null ? fragment.getView() : null;
        if (view != null) {
            view.invalidate();
        }
    }

    /** Dismisses and unregisters this helper. */
    public void release() {
        // The map entry is removed by this helper's activity key, so it also drops a newer helper
        // registered for the same activity.
        dismiss();
        synchronized (BY_ACTIVITY) {
            BY_ACTIVITY.remove(activity);
        }
    }

    /** The helper of the context's activity, or null. */
    public static ActivityHelper from(Context context) {
        // Unwraps the context first, so a null result means either no activity was found or no
        // helper is registered for it.
        return from(unwrap(context));
    }

    /** Opens the fragment as this activity's sheet. */
    public void open(Fragment fragment) {
        show(fragment);
    }

    /** Whether the activity is itself shown as a bottom sheet. */
    public boolean isBottomSheet;

    /** What last dismissed the sheet. */
    public DismissalSource lastDismissal;

    public void logDismissal(DismissalSource source) {
        lastDismissal = source;
    }
}
