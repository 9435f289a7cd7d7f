/*
 * Events are appended in call order; synchronized adding keeps concurrent logs from being lost.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs an ad carousel's events: keeps them in order. */
public class AdLogger {
    public final List<String> events = new ArrayList<>();

    public synchronized void log(String event) {
        events.add(event);
    }
}
