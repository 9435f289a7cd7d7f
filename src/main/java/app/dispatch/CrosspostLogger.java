/*
 * Appends each event, in call order, to an in-memory list as a five-slot array of event, flow,
 * source, target and extra.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs crossposting events. */
public final class CrosspostLogger {
    public final List<Object[]> events = new ArrayList<>();

    public void logEvent(CrosspostEvent event, CrosspostFlow flow, String source, String target, Object extra) {
        events.add(new Object[]{event, flow, source, target, extra});
    }
}
