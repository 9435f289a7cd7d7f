/*
 * A two-argument coroutine body that schedules a NUX on the main thread instead of suspending, and
 * hands itself to the view model as the NUX description.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.instagram.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows a feature's NUX on a live viewer's UFI after a delay: the text (a string resource, with
 * the owner's name), how many times, and what dismissing does.
 */
public final class ShowNuxTask implements Function2<Object, Object, Object> {
    public final IgLiveViewerUfiViewModel viewModel;
    public final UfiFeature feature;
    public final NuxDismissAction dismissAction;
    public final String ownerText;
    public final int textRes;
    public final int times;
    public final long delayMs;

    public ShowNuxTask(IgLiveViewerUfiViewModel viewModel, UfiFeature feature, NuxDismissAction dismissAction, String ownerText,
            Continuation completion, int textRes, int times, long delayMs) {
        this.viewModel = viewModel;
        this.feature = feature;
        this.dismissAction = dismissAction;
        this.ownerText = ownerText;
        this.textRes = textRes;
        this.times = times;
        this.delayMs = delayMs;
    }

    /** Shows the NUX (this task describes it) once the delay has passed, and notes when. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Posting to the main looper's handler puts the view model writes on the main thread,
        // whatever thread invoke runs on; a delay of 0 runs it as soon as the queue allows.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Stamped when the NUX actually shows rather than when the task was invoked, so it
            // lags invoke by about delayMs.
            viewModel.lastNuxShownTime = System.currentTimeMillis();
            // The task itself is the value, so readers of nux get textRes, times, ownerText,
            // feature and dismissAction from its fields.
            viewModel.nux.setValue(this);
        }, delayMs);
        // Returns at once, and the scheduled post is not cancelled if the caller's scope ends.
        return kotlin.Unit.INSTANCE;
    }
}
