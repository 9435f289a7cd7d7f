/*
 * An int sequence whose iterator is narrowed to IntCursor, so callers can read with nextInt.
 */
package app.dispatch;

/** A sequence of ints, iterated through an {@link IntCursor}. */
public abstract class IntSequence implements Iterable<Integer> {
    @Override
    public abstract IntCursor iterator();
}
