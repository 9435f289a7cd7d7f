/*
 * Reports the name it was built with as its module name, unchanged, so the caller decides the
 * logging module.
 */
package app.dispatch;

/** The module a camera tool logs under. */
public final class ToolAnalyticsModule implements AnalyticsModule {
    public final String name;

    public ToolAnalyticsModule(String name) {
        this.name = name;
    }

    @Override
    public String getModuleName() {
        return name;
    }
}
