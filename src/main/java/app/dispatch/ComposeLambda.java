/*
 * Serves both as a no-argument supplier and as a (composer, changed) function. The no-argument
 * call handles two kinds specially and otherwise returns the first capture. Composing forwards to
 * the first capture when it is content.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A compose lambda picked by kind. Run with no argument (a remembered or produced value) it
 * supplies its first capture; composed, it composes that capture when it is content.
 */
public final class ComposeLambda extends ArityLambda implements Function0, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int kind) {
        this(first, null, kind);
    }

    public ComposeLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 28 makes a new Style on every call, so callers that need one shared instance must
        // remember the result.
        if (kind == 28) {
            // The shimmer style of a loading skeleton.
            return new Style();
        }
        // Kind 29 falls back to returning first when first is not an ActionSheetLayout; a null
        // spacing gives 0f.
        if (kind == 29 && first instanceof ActionSheetLayout) {
            // The sheet's offset starts at its spacing's initial value.
            SpacingValues spacing = ((ActionSheetLayout) first).spacing;
            return spacing != null ? spacing.initial : 0f;
        }
        return first;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (first instanceof Function2) {
            ((Function2) first).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
