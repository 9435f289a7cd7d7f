/*
 * A tag and the list of events recorded under it, which starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the events of one schema tag. */
public class ItasLogger {
    public final String tag;
    public final List<Object> events = new ArrayList<>();

    public ItasLogger(String tag) {
        this.tag = tag;
    }
}
