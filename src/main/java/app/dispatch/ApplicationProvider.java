/*
 * Pairs the running application with its startup context, so both can be passed together; both
 * fields are fixed once built.
 */
package app.dispatch;

/** Gives the application and the startup it runs. */
public final class ApplicationProvider {
    public final ApplicationBase application;
    public final StartupContext startupContext;

    public ApplicationProvider(ApplicationBase application, StartupContext startupContext) {
        this.application = application;
        this.startupContext = startupContext;
    }
}
