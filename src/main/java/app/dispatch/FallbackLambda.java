/*
 * Acts as a one-argument Kotlin function whose behaviour depends on kind: kind 10 clamps a count,
 * and any other kind hands back its argument unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Kind 10: a badge count, never below 0; no count reads 0. */
public final class FallbackLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public FallbackLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object count) {
        // For kind 10, -3 gives 0, 7.9 gives 7 because intValue truncates, and null or a String
        // such as "5" gives 0.
        if (kind == 10) {
            return count instanceof Number ? Math.max(0, ((Number) count).intValue()) : 0;
        }
        return count;
    }
}
