/*
 * When run, writes the editor view into the owner if the owner is a MutableValueFlow, so the
 * timeline's gesture state starts from that view; any other owner is left as it is.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

/** Launched with the editor's view (kind 19): the timeline's gesture state starts on that view. */
public final class GestureCollectorLambda extends OwnerSuspendLambda {
    private final View view;
    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;

    public GestureCollectorLambda(Object gestureController, View view, Activity activity, LifecycleOwner lifecycleOwner, Continuation completion, int kind) {
        super(gestureController, null, completion, kind);
        this.view = view;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        // Must carry the view, activity, lifecycle owner and kind so the copy that runs sees the
        // same values.
        return new GestureCollectorLambda(owner, view, activity, lifecycleOwner, completion, kind);
    }

    @Override
    protected void handle() {
        if (owner instanceof MutableValueFlow) {
            ((MutableValueFlow) owner).setValue(view);
        }
    }
}
