/*
 * Appends each submitted request to a copy-on-write list, so readers can iterate it while other
 * threads keep submitting.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The service (196654) that takes discovery requests; they wait until run. */
public class DiscoveryController {
    public final List<Object> submitted = new CopyOnWriteArrayList<>();

    public void submit(Object request) {
        submitted.add(request);
    }
}
