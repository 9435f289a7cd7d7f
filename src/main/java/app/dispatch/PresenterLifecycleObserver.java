/*
 * Turns each lifecycle event into the state it leads to, and writes that state into the tool part
 * that the inherited invoke returns for this kind.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/** Keeps the lifecycle state a presenter's fragment is in, as the presenter's lifecycle part. */
public final class PresenterLifecycleObserver extends HolderPartLambda implements LifecycleEventObserver {
    public PresenterLifecycleObserver(Object presenter, int kind) {
        super(presenter, kind);
    }

    /**
     * invoke must return a ToolPart for this kind, or the cast throws; getTargetState maps
     * ON_RESUME to RESUMED and ON_PAUSE to STARTED, for example.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((ToolPart) invoke()).state.setValue(event.getTargetState());
    }
}
