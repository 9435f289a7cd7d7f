/*
 * An inclusive int range, iterated by an IntCursor that counts up by one.
 */
package app.dispatch;

/** The ints from first to last, both included (empty when last is below first). */
public final class IntSpan extends IntSequence {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor() {
            // Kept as a long so that next can pass Integer.MAX_VALUE without wrapping when last
            // equals MAX_VALUE.
            private long next = first;

            @Override
            public boolean hasNext() {
                // IntSpan(3, 5) yields 3, 4, 5; IntSpan(5, 3) fails at once and yields nothing.
                return next <= last;
            }

            @Override
            public int nextInt() {
                if (next > last) {
                    // Reading past the end throws, as Iterator's contract requires.
                    throw new java.util.NoSuchElementException();
                }
                return (int) next++;
            }
        };
    }
}
