/*
 * Implements Sequence by calling the standard generateSequence for each new iterator, so nothing
 * is cached and next runs again on every walk.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A chain of fragments from a first one, each next one a step from the one before, up to a null. */
public final class FragmentSequence implements Sequence<Object> {
    private final Object seed;
    private final Function1 next;

    public FragmentSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        // The chain ends at the first null next returns; a null seed gives an empty sequence.
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next).iterator();
    }
}
