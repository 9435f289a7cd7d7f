/*
 * prepare resets ready, tags the decor view with this owner under bottom_sheet_prepared_chrome,
 * and queues a check for when the main looper goes idle.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Looper;
import com.instagram.android.hush.R;
import java.lang.ref.WeakReference;

/**
 * Prepares a bottom sheet's chrome on an activity: marks the decor view as its own and, when the
 * main thread is next idle, checks it; ready is raised once the prepared chrome is still valid.
 */
public class BottomSheetOwner {
    public boolean ready;

    public void prepare(Activity activity, BottomSheetState state) {
        // Cleared first, so a repeated prepare reads as not ready until its new check passes.
        ready = false;
        activity.getWindow().getDecorView().setTag(R.id.bottom_sheet_prepared_chrome, this);
        // The handler holds the activity only weakly, so a finished activity can be collected
        // before the main thread goes idle.
        Looper.getMainLooper().getQueue().addIdleHandler(new BottomSheetIdleHandler(this, state, new WeakReference<>(activity)));
    }
}
