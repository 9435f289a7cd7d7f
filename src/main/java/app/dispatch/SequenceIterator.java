/*
 * Takes one iterator from the holder at construction and forwards hasNext and next to it; when the
 * source is drained, this iterator ends too.
 */
package app.dispatch;

import java.util.Iterator;

/** Iterates a transformed sequence. */
public final class SequenceIterator implements Iterator {
    private final Iterator source;

    public SequenceIterator(SequenceHolder holder) {
        this.source = holder.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
