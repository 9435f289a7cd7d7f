/*
 * Turns a feed context into a named module, copying its module name and both flags into a new
 * object on each call.
 */
package app.dispatch;

/** The analytics modules of feeds. */
public final class AnalyticsModules {
    private AnalyticsModules() {
    }

    public static NamedAnalyticsModule from(FeedContext context) {
        return new NamedAnalyticsModule(context.moduleName, context.primaryFlag, context.secondaryFlag);
    }
}
