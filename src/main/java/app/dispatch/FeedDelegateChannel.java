/*
 * Collects each posted request in a public list, in the order posted. Readers inspect that list
 * directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The channel a feed delegate posts its prefetch requests to. */
public class FeedDelegateChannel {
    public final List<Object> posted = new ArrayList<>();

    public void post(Object request) {
        // Null and duplicate requests are kept, and nothing here ever removes an entry.
        posted.add(request);
    }
}
