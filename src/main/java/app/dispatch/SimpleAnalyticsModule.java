/*
 * The name is returned exactly as given, null included.
 */
package app.dispatch;

/** An analytics module known only by its name. */
public class SimpleAnalyticsModule implements AnalyticsModule {
    private final String moduleName;

    public SimpleAnalyticsModule(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }
}
