package app.dispatch;

/**
 * The analytics of a camera session: the factories its events come from, the module, tracker
 * and runner. The current view name and navigation chain are shared by all camera events.
 */
public class CaptureAnalyticsHolder {
    private static volatile String viewName;
    private static volatile String navChain;

    public AnalyticsEventFactory context;
    public AnalyticsEventFactory logger;
    public ActionRunner analytics;
    public UniversalApiImpl tracker;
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

    /** The event marked with its type and the current view. */
    public static AnalyticsEvent2 prepareEvent(AnalyticsEvent2 event, CaptureAnalyticsHolder holder, String eventType) {
        event.event.putString("event_type", eventType);
        event.event.putString("view_name", viewName);
        return event;
    }
}
