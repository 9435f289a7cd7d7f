/*
 * Holds a screen's tracked entries, a log of name:source strings, a loaded flag and a refresh
 * count. The static helpers update a given tracker without locking.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The services a screen reads from: loaded once, each removal logged, with a refresh count. */
public class ServiceTracker {
    public final List<ServiceEntry> services = new ArrayList<>();
    public final List<String> logged = new ArrayList<>();
    public boolean loaded;
    public int refreshes;

    public static void setServices(ServiceTracker tracker, List services) {
        // Clears first, so the list ends up as exactly the given services, in their order.
        tracker.services.clear();
        tracker.services.addAll(services);
    }

    public static void logService(ServiceTracker tracker, String name, Object source) {
        // For example, name "feed" with source 3 logs "feed:3".
        tracker.logged.add(name + ":" + source);
    }

    public static void refresh(ServiceTracker tracker) {
        tracker.refreshes++;
    }
}
