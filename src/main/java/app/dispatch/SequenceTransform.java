/*
 * A stateless singleton that takes a Sequence, lazily keeps its GridItemViewModel elements and
 * wraps them in SequenceHolder. A non-Sequence input throws ClassCastException, and null elements
 * are dropped.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Keeps the grid item view models of a sequence. */
public final class SequenceTransform implements Function1<Object, Object> {
    public static final SequenceTransform INSTANCE = new SequenceTransform();

    private SequenceTransform() {
    }

    @Override
    public Object invoke(Object sequence) {
        return new SequenceHolder(SequencesKt.filter((Sequence) sequence, item -> item instanceof GridItemViewModel));
    }
}
