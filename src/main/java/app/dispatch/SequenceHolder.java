/*
 * A Sequence that hands iteration to the wrapped one, so it is as lazy and as re-iterable as its
 * source.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence made from another by a transform. */
public final class SequenceHolder implements Sequence {
    private final Sequence source;

    public SequenceHolder(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
