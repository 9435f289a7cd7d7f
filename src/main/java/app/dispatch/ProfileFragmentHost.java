/*
 * Fragment that carries a screen's analytics module, theme mode, module name and a list of queued
 * task queues. All fields are public and mutable, so callers assign them directly. getRootActivity
 * walks up the activity parent chain from whatever activity the fragment is attached to.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A profile screen fragment: analytics module, theme mode and queued tasks. */
public class ProfileFragmentHost extends Fragment implements RootActivityHost {
    public AnalyticsModule analyticsModule;
    public ThemeMode dayNightMode;
    public String moduleName;
    public final List<TaskQueue> scheduledQueues = new ArrayList<>();

    public AnalyticsModule getAnalyticsModule() {
        return analyticsModule;
    }

    /** The outermost activity: the parent chain of this fragment's activity, followed to its root. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        // Stops at the first activity whose getParent() is null; when the fragment is not
        // attached, getActivity() is null and null is returned.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** Renames the analytics module of this screen; callers must keep earlier events consistent. */
    public void updateModuleNameV2_USE_WITH_CAUTION(String name) {
        // Only moduleName changes here; analyticsModule, and so what getAnalyticsModule returns,
        // stays as it was.
        this.moduleName = name;
    }

    public void schedule(TaskQueue queue) {
        // Queues are kept in call order and the same queue can be added twice; nothing in this
        // class runs or removes them.
        scheduledQueues.add(queue);
    }
}
