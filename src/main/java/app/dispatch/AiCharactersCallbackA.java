/*
 * Called once per capture; it increments a shared Counter that AiCharactersCallbackB reads when
 * the composer closes to decide whether to show the draft again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Counts the captures the AI characters composer hands back. */
public final class AiCharactersCallbackA implements Function1<Object, Object> {
    public final AiCharactersPreviewFragment fragment;
    public final Counter counter;

    public AiCharactersCallbackA(AiCharactersPreviewFragment fragment, Counter counter) {
        this.fragment = fragment;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object capture) {
        counter.count++;
        return Unit.INSTANCE;
    }
}
