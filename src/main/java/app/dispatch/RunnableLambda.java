/*
 * Dispatches on the owner's type when invoked and always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the owner's action (kind 16): a clips editor records it as an editor action, a Runnable runs. */
public final class RunnableLambda extends ArityLambda implements Function0 {
    private final Object owner;
    public final int kind;

    public RunnableLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Checked first, so an owner that is also a Runnable only gets the editor action; any
        // other owner is ignored.
        if (owner instanceof ClipsCaptureFragment) {
            ((ClipsCaptureFragment) owner).onEditorAction(kind, this);
        } else if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
        return Unit.INSTANCE;
    }
}
