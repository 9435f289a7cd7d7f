/*
 * Records where a feed log event comes from; FeedLogEvent.log reads the module name from it.
 */
package app.dispatch;

/** Where a feed log event comes from: the container, module and surface. */
public final class FeedLogParams {
    public final Object container;
    public final String moduleName;
    public final Object surface;

    public FeedLogParams(Object container, String moduleName, Object surface) {
        this.container = container;
        this.moduleName = moduleName;
        this.surface = surface;
    }
}
