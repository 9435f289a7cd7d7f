/*
 * Holds the two loggers set at construction, plus an edit session id and an entry point that can
 * change and are null until set.
 */
package app.dispatch;



/** Logs a carousel's editing: the edit session, if one is open, and where editing was entered. */
public class CarouselEditingLogger {
    public final ModuleLogger eventLogger;
    public final AnalyticsModule analyticsModule;
    public Long editSessionId;
    public String entryPoint;

    public CarouselEditingLogger(ModuleLogger eventLogger, AnalyticsModule analyticsModule) {
        this.eventLogger = eventLogger;
        this.analyticsModule = analyticsModule;
    }
}
