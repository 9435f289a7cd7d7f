/*
 * Keeps a page's context id and source together with one FlowLogger that is used for all of the
 * page's events.
 */
package app.dispatch;

/** An information page of a flow, with the context its taps are logged under. */
public final class InformationPage {
    /** Logs a flow's events as analytics events with the given fields. */
    public static final class FlowLogger {
        /**
         * FlowLogger is a static nested class and cannot read the page's fields, so callers must
         * pass the context id and source themselves.
         */
        public void logEvent(String flow, String step, String surface, String action, String component,
                String contextId, String contextSource, String extra, String extra2) {
            // The event name joins surface and action with an underscore: surface "page" and
            // action "tap" give "page_tap", and a null part appears as "null".
            AnalyticsEvent event = new AnalyticsEvent(surface + "_" + action);
            event.putString("flow", flow);
            event.putString("step", step);
            event.putString("component", component);
            event.putString("context_id", contextId);
            event.putString("context_source", contextSource);
            event.log();
        }
    }

    public final String contextId;
    public final String contextSource;
    /**
     * One logger per page; getEventLogger returns this same instance on every call.
     */
    private final FlowLogger logger = new FlowLogger();

    public InformationPage(String contextId, String contextSource) {
        this.contextId = contextId;
        this.contextSource = contextSource;
    }

    public FlowLogger getEventLogger() {
        return logger;
    }
}
