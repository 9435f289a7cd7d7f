/*
 * Forwards a one-argument callback to the fragment's onCollected under a label built from this
 * class name and the kind.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback of a ClipsCaptureFragment (kind 98: the middle bar's primary actions), recorded by the fragment. */
public final class FragmentFunctionLambda extends ArityLambda implements Function1 {
    private final ClipsCaptureFragment fragment;
    public final int kind;

    public FragmentFunctionLambda(ClipsCaptureFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The label tells sources apart; for example kind 98 gives FragmentFunctionLambda:98.
        fragment.onCollected("FragmentFunctionLambda:" + kind, value);
        return Unit.INSTANCE;
    }
}
