/*
 * A two-argument function whose invoke ignores both arguments, bumps a plain counter and returns
 * Unit; subclasses differ only by kind and args.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A midcard's composable content: what it shows is held in {@link #args}. There is no Compose
 * renderer here, so composing it only counts the compositions.
 */
public abstract class MidcardContent extends LambdaBase implements Function2 {
    public final int kind;
    public final Object[] args;
    public int compositions;

    protected MidcardContent(int kind, Object... args) {
        super(2);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Counts every call, recompositions with the same args included.
        compositions++;
        return Unit.INSTANCE;
    }
}
