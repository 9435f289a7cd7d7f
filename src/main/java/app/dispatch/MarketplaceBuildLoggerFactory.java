/*
 * Holds an analytics module and a hatch provider, and builds named LoggerEvents that carry a
 * module name.
 */
package app.dispatch;

/** Makes a surface's analytics events. */
public class MarketplaceBuildLoggerFactory {
    /** The module the events are built for. */
    public final AnalyticsModule eventBuilder;
    public final HatchProvider hatch;

    public MarketplaceBuildLoggerFactory(AnalyticsModule module, HatchProvider hatch) {
        this.eventBuilder = module;
        this.hatch = hatch;
    }

    public static MarketplaceBuildLoggerFactory create(AnalyticsModule module, HatchProvider hatch) {
        return new MarketplaceBuildLoggerFactory(module, hatch);
    }

    /** A new event of that name, attributed to the module. */
    public LoggerEvent newBuilder(AnalyticsModule module, String name) {
        // The module name comes from the module argument, not from eventBuilder, so the event is
        // tagged with whichever module the caller passes; a null module throws here.
        return new LoggerEvent(name).addString("module", module.getModuleName());
    }
}
