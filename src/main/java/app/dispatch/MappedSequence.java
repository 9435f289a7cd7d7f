/*
 * Sequence wrapper that returns the wrapped sequence's own iterator, so each iteration walks the
 * underlying values directly.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence of transformed values. */
public final class MappedSequence implements Sequence {
    private final Sequence values;

    public MappedSequence(Sequence values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
