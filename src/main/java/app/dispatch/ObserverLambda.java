/*
 * One callback usable both as a Function1 and as a LiveData Observer. onChanged forwards to
 * invoke, which routes the value by the owner's type.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes a value of the editor (kinds 13 to 16: preview, playing, state and playback error for
 * the fragment, which records it; kind 17: the action bar's selection, kept as its selected state).
 */
public final class ObserverLambda extends ArityLambda implements Function1, Observer<Object> {
    private final Object owner;
    public final int kind;

    public ObserverLambda(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The fragment receives the value tagged "ObserverLambda:" plus the kind, so kind 14 is
        // tagged "ObserverLambda:14". For an ActionBarState, the selection's value is cast to
        // SelectionHolder and its selectedState is set. Any other owner is ignored.
        if (owner instanceof ClipsCaptureFragment) {
            ((ClipsCaptureFragment) owner).onCollected("ObserverLambda:" + kind, value);
        } else if (owner instanceof ActionBarState) {
            ((SelectionHolder) ((ActionBarState) owner).selection.getValue()).selectedState.set(value);
        }
        // Returns Unit for every owner, so callers get no sign of whether the value was used.
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
