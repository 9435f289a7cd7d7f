/*
 * Keeps an in-memory list of logged event records on a shared singleton and adds tracking
 * parameters to camera tool events. Both logging methods append under the same monitor when used
 * through INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The clips editor's camera analytics. */
public class ClipsAnalytics extends CaptureAnalyticsHolder {
    public static final ClipsAnalytics INSTANCE = new ClipsAnalytics();

    /** Adds the camera's current view name and navigation chain to a tool event. */
    public static void attachTracking(MobileConfigUnsafeContext event, ClipsAnalytics analytics) {
        // Each parameter is added only when its inherited getter returns non-null, so a missing
        // view name does not stop the navigation chain from being added.
        String viewName = getViewName();
        if (viewName != null) {
            event.putParam("view_name", viewName);
        }
        String navChain = getNavChain();
        if (navChain != null) {
            event.putParam("nav_chain", navChain);
        }
    }

    /** The events logged, in order (kind and values). */
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    public synchronized void logEvent(AudioModuleType module, ClipsMetadata metadata, com.instagram.common.session.UserSession session,
            ActionDelegate delegate, int position) {
        // Appends a three-element record of module, metadata and position; the instance lock
        // serializes appends.
        events.add(new Object[] {module, metadata, position});
    }

    /** Logs a menu action with its entry point, surface and the options shown. */
    public static void logActionWithEntry(ActionDelegate delegate, com.instagram.common.session.UserSession session, ItasWrapperB node,
            PlaybackContext context, Double price, String menu, String action, String entryPoint, java.util.List ids, int position) {
        // Locks INSTANCE, the same monitor logEvent holds when called on INSTANCE, so the two
        // never append at once; code reading events should hold that lock too.
        synchronized (INSTANCE) {
            // The six-element record sets these entries apart from logEvent's three-element ones.
            INSTANCE.events.add(new Object[] {menu, action, entryPoint, ids, position, price});
        }
    }
}
