/*
 * Wraps a seed and a next function in a FragmentSequence.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static FragmentSequence generate(Object seed, Function1 next) {
        return new FragmentSequence(seed, next);
    }
}
