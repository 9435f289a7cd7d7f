/*
 * Each log call appends one string to the public list under the logger's lock. For example,
 * log("height", 42) adds "height=42" and log("opened", null) adds "opened".
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the in-app browser's logged events and values, oldest first, as "name" or "name=value". */
public final class BrowserEventLogger {
    public final List<String> entries = new ArrayList<>();

    public synchronized void log(String name, Object value) {
        entries.add(value == null ? name : name + "=" + value);
    }
}
