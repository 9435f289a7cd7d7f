/*
 * Bundles, at construction, everything a search navigation's page-open log needs, together with
 * the controller that made it; nothing here logs them or changes them.
 */
package app.dispatch;

/** What a search navigation logs when its page opens: the entity, origin, module and action. */
public class NavigationLogger {
    public final Object source;
    public final SearchNavigationController controller;
    public final String entityId;
    public final String origin;
    public final String moduleName;
    public final String action;
    public final int position;

    /**
     * All seven values are stored as given, and none is checked for null.
     */
    public NavigationLogger(Object source, SearchNavigationController controller, String entityId, String origin, String moduleName, String action, int position) {
        this.source = source;
        this.controller = controller;
        this.entityId = entityId;
        this.origin = origin;
        this.moduleName = moduleName;
        this.action = action;
        this.position = position;
    }
}
