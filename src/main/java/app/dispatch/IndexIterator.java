/*
 * Counts upward from first to last inclusive, returning primitive ints without boxing.
 */
package app.dispatch;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** Iterates the ints of an {@link IndexRange}, from first to last. */
public class IndexIterator extends IntIterator {
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    @Override
    public int nextInt() {
        // Example: first 2 and last 4 yield 2, 3 and 4, then the next call throws
        // NoSuchElementException.
        if (next > last) {
            throw new NoSuchElementException();
        }
        return next++;
    }

    public int nextIndex() {
        // Alias for nextInt, sharing its end check.
        return nextInt();
    }
}
