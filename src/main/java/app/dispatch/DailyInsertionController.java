/*
 * Pairs a static once-per-day check with per-controller insertion state. isEligible compares the
 * calendar date of the last insertion with today's date and treats 0 as never inserted. The
 * instance fields hold the day's state, a token, a tracker, records by key and two callbacks.
 */
package app.dispatch;

import java.util.Calendar;

/** Decides whether today's insertion may still be placed: one insertion per calendar day. */
public class DailyInsertionController {
    /** When the last insertion was placed, in epoch millis; 0 when none was. */
    public long lastInsertionMillis;

    /** True when no insertion was placed yet today. */
    public static boolean isEligible(DailyInsertionController controller) {
        if (controller.lastInsertionMillis == 0L) {
            return true;
        }
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(controller.lastInsertionMillis);
        Calendar now = Calendar.getInstance();
        // Day-of-year alone would match day 69 of one year with day 69 of the next, so the year is
        // compared too. Both Calendar instances use the default time zone.
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }

    public final DailyInsertionState state = new DailyInsertionState();
    /** The token of this controller's insertion, or null. */
    public InsertionToken token;
    public final DirectTracker tracker = new DirectTracker();
    public final InsertionRecords records = new InsertionRecords();
    /**
     * Both callbacks default to no-ops, so they can be invoked before anything is assigned.
     */
    public kotlin.jvm.functions.Function1 onReleased = key -> kotlin.Unit.INSTANCE;
    public kotlin.jvm.functions.Function1 onCleared = key -> kotlin.Unit.INSTANCE;

    /** The insertion records, by key. */
    public static final class InsertionRecords {
        public final java.util.Map<String, InsertionRecord> entries = new java.util.concurrent.ConcurrentHashMap<>();
    }
}
