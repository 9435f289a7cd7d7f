/*
 * Presents an iterable as a Kotlin Sequence.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an iterable's items. */
public final class IterableSequence implements Sequence {
    public final Iterable items;
    public final int flags;

    public IterableSequence(Iterable items, int flags) {
        this.items = items;
        this.flags = flags;
    }

    @Override
    public Iterator iterator() {
        // Each call asks the iterable for a new iterator, so the sequence can be walked again
        // whenever the iterable allows it.
        return items.iterator();
    }
}
