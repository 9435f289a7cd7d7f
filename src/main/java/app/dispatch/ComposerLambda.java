/*
 * A Function0 that hands back the object it was built with.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies a part of the screen-time use case: kind 11 its composer, kind 12 the pending media manager. */
public class ComposerLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComposerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Answers the same stored target for kind 11 and kind 12 alike. The kind only tags which
        // part this supplier stands for.
        return target;
    }
}
