/*
 * Turns an editor tool into a no-argument function: invoking it calls the fragment's
 * onEditorAction with the kind and this lambda itself, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An editor tool of a ClipsCaptureFragment (kinds 15 to 49), handed to the fragment's onEditorAction. */
public final class FragmentActionLambda extends ArityLambda implements Function0 {
    private final ClipsCaptureFragment fragment;
    public final int kind;

    public FragmentActionLambda(ClipsCaptureFragment fragment, int kind) {
        // Arity 0 matches the Function0 form this lambda is called through.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.onEditorAction(kind, this);
        return Unit.INSTANCE;
    }
}
