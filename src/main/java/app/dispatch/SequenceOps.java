/*
 * Static pass-throughs to kotlin.sequences. filter stays lazy, while firstOrNull pulls elements
 * only until the first one and returns null for an empty sequence.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Operations on sequences. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence filter(Function1 predicate, Sequence sequence) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
