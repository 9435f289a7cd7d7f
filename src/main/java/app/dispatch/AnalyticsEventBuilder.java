/*
 * Holds a scope and an optional module name and extra, and build turns them into an
 * AnalyticsSession. create and forContext just call the constructor.
 */
package app.dispatch;

/** Builds an AnalyticsSession for a scope under a module name. */
public class AnalyticsEventBuilder {
    public final Object scope;
    public String moduleName;
    public Object extra;

    public AnalyticsEventBuilder(Object scope) {
        this.scope = scope;
    }

    public static AnalyticsEventBuilder create(Object scope) {
        return new AnalyticsEventBuilder(scope);
    }

    public static AnalyticsEventBuilder forContext(Object scope) {
        return new AnalyticsEventBuilder(scope);
    }

    public AnalyticsSession build() {
        String name = moduleName;
        // A null name gives a session with no module. The name is captured here, so changing
        // moduleName afterwards does not affect a session already built.
        AnalyticsModule module = name != null ? () -> name : null;
        return new AnalyticsSession(module, scope);
    }
}
