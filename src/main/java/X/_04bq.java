/*
 * Holds an inclusive range of longs and tests membership.
 */
package X;

/** A closed range of longs, first to last. */
public class _04bq {
    public final long first;
    public final long last;

    public _04bq(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(long value) {
        // (3, 5) contains 3, 4 and 5; when first is above last, nothing is contained.
        return value >= first && value <= last;
    }
}
