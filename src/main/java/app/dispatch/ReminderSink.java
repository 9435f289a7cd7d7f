/*
 * Collects steps in arrival order in a plain ArrayList.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Receives the steps a reminder moves to. */
public class ReminderSink {
    public final List<ReminderStep> steps = new ArrayList<>();
}
