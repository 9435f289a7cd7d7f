/*
 * Tests numbers against fixed inclusive bounds set at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** True for a time outside [start, end]: what a sliding window drops. */
public class TimeWindowPredicate implements Function1<Object, Boolean> {
    public final long start;
    public final long end;
    public final int kind;

    public TimeWindowPredicate(long start, long end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object time) {
        // The argument must be a Number; with start 10 and end 20, 9 and 21 are true, while 10 and
        // 20 are false.
        long t = ((Number) time).longValue();
        return t < start || t > end;
    }
}
