/*
 * Subclasses fix a fragment, an action kind and an argument at construction; invoking the lambda
 * forwards the kind and argument to the fragment's onEditorAction and returns Unit, as a Kotlin
 * no-argument function must.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Base of the editor tools that carry arguments: running one hands its kind and arguments to the fragment's onEditorAction. */
public abstract class ToolActionLambda extends ArityLambda implements Function0 {
    protected final ClipsCaptureFragment fragment;
    public final int kind;
    public final Object argument;

    protected ToolActionLambda(ClipsCaptureFragment fragment, int kind, Object argument) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        fragment.onEditorAction(kind, argument);
        return Unit.INSTANCE;
    }
}
