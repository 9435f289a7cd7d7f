/*
 * Appends each report as a two-element array to one static list, in call order, under the class
 * lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Reports events to a channel; the reported ones are kept in order as {channel, event}. */
public final class EventReporter {
    public static final List<Object[]> REPORTED = new ArrayList<>();

    private EventReporter() {
    }

    public static synchronized void report(ReportChannels channel, ReportEvent event) {
        REPORTED.add(new Object[] {channel, event});
    }
}
