/*
 * Holds the result callback as a mutable Function1, null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Fetches schedulable time slots; the callback gets what was loaded or the failure. */
public class TimeSlotFetcher {
    public Function1 callback;
}
