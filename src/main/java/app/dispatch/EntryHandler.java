/*
 * Adapts an audio config's listener list into a single function: each entry is fanned out to every
 * listener that is itself a one-argument function.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands an audio panel's entries to the audio section's listeners ({@code kind}: call site). */
public class EntryHandler implements Function1<Object, Object> {
    public final AudioConfig config;
    public final int kind;

    public EntryHandler(AudioConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Listeners of any other type are skipped silently. The result is always Unit, whatever
        // the listeners return.
        for (Object listener : config.listeners) {
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
