/*
 * Meant to run after a sheet is prepared; it holds the activity only weakly, so an activity that
 * has been collected is simply skipped.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import com.instagram.android.hush.R;
import java.lang.ref.WeakReference;

/**
 * Settles a prepared sheet: still owned and with the configuration and config it was prepared
 * under, the owner is ready; if either changed, the prepared sheet is dropped.
 */
public class IdleDismissRunnable implements Runnable {
    public final Configuration configuration;
    public final BottomSheetOwner owner;
    public final BottomSheetState state;
    public final WeakReference<Activity> activityRef;
    public final int configHash;

    public IdleDismissRunnable(Configuration configuration, BottomSheetOwner owner, BottomSheetState state, WeakReference<Activity> activityRef,
            int configHash) {
        this.configuration = configuration;
        this.owner = owner;
        this.state = state;
        this.activityRef = activityRef;
        this.configHash = configHash;
    }

    @Override
    public void run() {
        Activity activity = activityRef.get();
        // peekDecorView does not create the decor, so a window that has none yet ends the run,
        // just as a collected activity does.
        View root = activity != null ? activity.getWindow().peekDecorView() : null;
        // The tag holds the owner that prepared the sheet; the identity check leaves a sheet
        // prepared by another owner untouched.
        if (root == null || root.getTag(R.id.bottom_sheet_prepared_chrome) != owner) {
            return;
        }
        // Configuration.diff returns a bit mask of the fields that changed, so any nonzero result,
        // such as after a rotation, drops the prepared sheet.
        if (activity.getResources().getConfiguration().diff(configuration) != 0 || ConfigHelper.hashOf(state.config) != configHash) {
            BottomSheetState.dismissPrepared(root, state);
        } else {
            owner.ready = true;
        }
    }
}
