/*
 * Wraps a Kotlin Sequence; iterator hands back the wrapped sequence's own iterator, so values come
 * in its order.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence of the values a predicate keeps. */
public final class FilteredSequence implements Sequence {
    private final Sequence values;

    public FilteredSequence(Sequence values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
