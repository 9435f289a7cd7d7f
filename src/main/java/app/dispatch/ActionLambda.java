/*
 * Serves many different callbacks through one Function0 class. The public constructors record a
 * shape, which is the number of captured values, together with a kind, and invoke branches on
 * both. Shape 1 returns its single capture. Shape 2 either runs a bar action or forwards to a
 * ClipsCaptureFragment's onEditorAction. Shapes 3 and 4 only keep their values.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose behaviour is picked by kind and constructor shape.
 * (action, bar, 10..13): a bar button's click, which runs the wrapped action.
 * (fragment, session, 18..28, 30..33, 35, 36) and (destination, fragment, 29, 34): an editor
 * tool of a ClipsCaptureFragment, handed to the fragment's onEditorAction.
 * (holder, kind): supplies the captured holder. Other shapes hold their captures and return Unit.
 */
public final class ActionLambda extends ArityLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Ranges from 1 to 4 and is fixed by which public constructor was used; callers never pass it
     * directly.
     */
    private final int shape;

    public ActionLambda(Object first, int kind) {
        this(1, kind, first, null, null, null);
    }

    public ActionLambda(Object first, Object second, int kind) {
        this(2, kind, first, second, null, null);
    }

    public ActionLambda(Object first, Object second, int kind, Object third) {
        this(3, kind, first, second, third, null);
    }

    public ActionLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this(4, kind, first, second, third, fourth);
    }

    private ActionLambda(int shape, int kind, Object first, Object second, Object third, Object fourth) {
        // Passes 0 to ArityLambda, matching the zero arguments that invoke takes.
        super(0);
        this.shape = shape;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (shape == 1) {
            return first;
        }
        if (shape == 2) {
            // Bar kinds are 10 through 13 and also 15. A first value that is not a Function0 is
            // skipped without error.
            if (kind >= 10 && kind <= 13 || kind == 15) {
                if (first instanceof Function0) {
                    ((Function0) first).invoke();
                }
            } else if (kind == 29 || kind == 34) {
                ((ClipsCaptureFragment) second).onEditorAction(kind, first);
            } else if (kind >= 18 && kind <= 36) {
                ((ClipsCaptureFragment) first).onEditorAction(kind, second);
            }
        }
        // Shapes 3 and 4, and any shape-2 kind that matches no branch, fall through to Unit.
        return Unit.INSTANCE;
    }
}
