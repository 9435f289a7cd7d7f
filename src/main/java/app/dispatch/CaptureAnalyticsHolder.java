package app.dispatch;

/**
 * The analytics of a camera session: its module and runner. The current view name and navigation chain are shared by all camera events.
 */
public class CaptureAnalyticsHolder {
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

    /** Tracks camera use for this capture. */
    public UniversalApiImpl tracker = new UniversalApiImpl();
}
