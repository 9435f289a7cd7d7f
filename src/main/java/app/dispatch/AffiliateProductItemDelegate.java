/*
 * Implements AnalyticsModule by returning the module name fixed at construction, which never
 * changes afterwards.
 */
package app.dispatch;

/** The module affiliate product events are logged under. */
public class AffiliateProductItemDelegate implements AnalyticsModule {
    public final String moduleName;

    public AffiliateProductItemDelegate(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }
}
