/*
 * Adapts any Iterable to a Kotlin Sequence, so sequence operators can walk it; each iterator call
 * asks the iterable afresh.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over the items of an iterable (such as a range of indices). */
public final class IndexSequence implements Sequence {
    public final Iterable items;

    public IndexSequence(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        // A null items fails here with a NullPointerException, not at construction.
        return items.iterator();
    }
}
