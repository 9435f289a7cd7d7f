/*
 * Adapts an analytics host to AnalyticsModule by reading the module name from the host's base
 * module on every call instead of caching it.
 */
package app.dispatch;

/** A host seen as an analytics module: the module of its base. */
public final class ModuleHostAdapter implements AnalyticsModule {
    public final AnalyticsHost host;

    public ModuleHostAdapter(AnalyticsHost host) {
        this.host = host;
    }

    @Override
    public String getModuleName() {
        return host.getBaseAnalyticsModule().getModuleName();
    }
}
