/*
 * Reports the name given at construction as its module name. The two flags are fixed at the same
 * time and kept as fields for callers.
 */
package app.dispatch;

/** An analytics module known by its name, with the feed flags it was made under. */
public class NamedAnalyticsModule implements AnalyticsModule {
    public final String name;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public NamedAnalyticsModule(String name, boolean primaryFlag, boolean secondaryFlag) {
        this.name = name;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public String getModuleName() {
        return name;
    }
}
