/*
 * Holds a capture's analytics module, runner, event factory, tracker and session state. The view
 * name and navigation chain are static and shared by every instance.
 */
package app.dispatch;

/**
 * The analytics of a camera session: its module and runner. The current view name and navigation chain are shared by all camera events.
 */
public class CaptureAnalyticsHolder {
    /**
     * Volatile, so a name set on one thread is seen by readers on other threads; the last write
     * wins for all holders.
     */
    private static volatile String viewName;
    private static volatile String navChain;

    public ActionRunner analytics;
    public Object module;

    public static String getViewName() {
        return viewName;
    }

    public static void setViewName(String name) {
        viewName = name;
    }

    public static String getNavChain() {
        return navChain;
    }

    public static void setNavChain(String chain) {
        navChain = chain;
    }

    /** Makes the events this capture logs (the process's analytics until a session's is set). */
    public AnalyticsEventFactory logger = AnalyticsSession.forSession(null);

    /** The capture session whose state is logged. */
    public final CaptureSession captureSession = new CaptureSession();

    /** A capture session's state. */
    public static final class CaptureSession {
        /**
         * Starts as "idle" until the capture changes it.
         */
        public String state = "idle";
    }

    /** Tracks camera use for this capture. */
    public UniversalApiImpl tracker = new UniversalApiImpl();

    /** Fills an event with the capture's view, navigation chain and module, and the action. */
    public static AnalyticsEvent2 prepareEvent(AnalyticsEvent2 event, CaptureAnalyticsHolder holder, String action) {
        // Writes the action, then the module's string form, or null when there is no module. The
        // same event is returned so calls can be chained.
        event.putString("action", action);
        event.putString("module", holder.module != null ? holder.module.toString() : null);
        return event;
    }
}
