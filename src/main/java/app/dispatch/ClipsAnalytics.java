package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The clips editor's camera analytics. */
public class ClipsAnalytics extends CaptureAnalyticsHolder {
    public static final ClipsAnalytics INSTANCE = new ClipsAnalytics();

    /** Adds the camera's current view name and navigation chain to a tool event. */
    public static void attachTracking(MobileConfigUnsafeContext event, ClipsAnalytics analytics) {
        String viewName = getViewName();
        if (viewName != null) {
            event.putParam("view_name", viewName);
        }
        String navChain = getNavChain();
        if (navChain != null) {
            event.putParam("nav_chain", navChain);
        }
    }
}
