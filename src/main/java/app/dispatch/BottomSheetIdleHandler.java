/*
 * A MessageQueue idle handler that runs once, since every path through queueIdle returns false.
 * When the activity is still alive and its decor view is tagged as prepared for this owner, it
 * posts an IdleDismissRunnable to the main-thread executor. That runnable carries a configuration
 * snapshot, the config hash and a fresh weak reference. If the state is disabled, excludes this
 * activity class, or posting throws, it dismisses the prepared chrome directly instead.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.MessageQueue;
import android.view.View;
import android.view.Window;

import com.instagram.android.hush.R;

import java.lang.ref.WeakReference;

public final class BottomSheetIdleHandler implements MessageQueue.IdleHandler {

    /**
     * Held weakly so a queued idle handler does not keep a finished activity reachable; a cleared
     * reference ends the handler without work.
     */
    public final WeakReference<Activity> activityRef;
    
    public final BottomSheetState state;
    
    public final BottomSheetOwner owner;

    public BottomSheetIdleHandler(BottomSheetOwner owner, BottomSheetState state, WeakReference<Activity> activityRef) {
        this.owner = owner;
        this.state = state;
        this.activityRef = activityRef;
    }

    @Override
    public final boolean queueIdle() {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            return false;
        }

        BottomSheetState currentState = this.state;
        BottomSheetOwner currentOwner = this.owner;
        
        Window targetWindow = activity.getWindow();
        if (targetWindow == null) {
            return false;
        }

        // peekDecorView returns null rather than creating the decor, so a window with no decor yet
        // is skipped.
        View rootView = targetWindow.peekDecorView();
        if (rootView == null) {
            return false;
        }

        // Identity check: work happens only when the tag holds this very owner, so a view prepared
        // for a different owner is left untouched.
        if (rootView.getTag(R.id.bottom_sheet_prepared_chrome) == currentOwner) {
            Class<? extends Activity> activityClass = activity.getClass();
            if (currentState.enabled && 
                !currentState.excludedActivities.contains(activityClass) && 
                !activity.isFinishing() && 
                !activity.isDestroyed()) {
                
                Configuration activityConfig = activity.getResources().getConfiguration();
                // A copy, so later changes to the activity's live configuration do not alter what
                // the runnable receives.
                Configuration configCopy = new Configuration(activityConfig);
                int configHash = ConfigHelper.hashOf(currentState.config);
                WeakReference<Activity> newActivityRef = new WeakReference<>(activity);

                try {
                    MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
                    
                    mainThreadExecutor.execute(new IdleDismissRunnable(configCopy, currentOwner, currentState, newActivityRef, configHash));
                    return false;
                } catch (Throwable e) {
                    // After the failure is reported, control falls through to dismissPrepared, so
                    // the chrome is still cleaned up.
                    BottomSheetState.reportFailure(activity, this.state, e);
                }
            }
            BottomSheetState.dismissPrepared(rootView, this.state);
        }
        
        return false;
    }
}
