/*
 * A static pass-through that hands the effect and its key array, unchanged, to the input's
 * execute.
 */
package app.dispatch;

/** Runs an effect while building components, once per set of keys (see {@link ComponentInput#execute}). */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(ComponentInput input, Object effect, Object[] keys) {
        input.execute(effect, keys);
    }
}
