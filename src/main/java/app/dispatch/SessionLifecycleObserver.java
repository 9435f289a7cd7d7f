/*
 * Holds an activity with its lifecycle, analytics session and result dispatcher, and acts only on
 * destroy. On destroy it first detaches itself from the lifecycle, then calls the end callback
 * when that callback is a no-argument Kotlin function.
 */
package app.dispatch;

import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties an analytics session to an activity's lifecycle: when the activity is destroyed it stops
 * observing and runs its end callback.
 */
public class SessionLifecycleObserver implements DefaultLifecycleObserver {
    public final Activity activity;
    public final ActivityLifecycle lifecycle;
    public final Object analyticsSession;
    public final ActivityResultDispatcher resultDispatcher;
    /**
     * Typed as Object, so anything other than a Function0 is kept but never called.
     */
    public final Object onEnd;

    public SessionLifecycleObserver(Activity activity, ActivityLifecycle lifecycle, Object analyticsSession,
            ActivityResultDispatcher resultDispatcher, Object onEnd) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.analyticsSession = analyticsSession;
        this.resultDispatcher = resultDispatcher;
        this.onEnd = onEnd;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Detaching first ensures this observer gets no further events, even when the end callback
        // throws.
        lifecycle.removeObserver(this);
        if (onEnd instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onEnd).invoke();
        }
    }
}
