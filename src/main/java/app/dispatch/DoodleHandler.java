/*
 * Appends each shown doodle to a plain list, so a repeated key is recorded again rather than
 * replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Shows a thread's doodles (a drawn overlay, by key); the shown ones are kept in order as {key, value}. */
public class DoodleHandler {
    public final List<Object[]> shown = new ArrayList<>();

    public void show(String key, Object value) {
        shown.add(new Object[] {key, value});
    }
}
