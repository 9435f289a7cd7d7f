/*
 * Returns the same module instance, the one given at construction, on every call.
 */
package app.dispatch;

/** Gives the module a screen logs under. */
public final class LoggingModuleProvider {
    public final LoggingModule module;

    public LoggingModuleProvider(LoggingModule module) {
        this.module = module;
    }

    public LoggingModule getLoggingModule() {
        return module;
    }
}
