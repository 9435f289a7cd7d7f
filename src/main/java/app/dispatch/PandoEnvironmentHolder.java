/*
 * An immutable wrapper around one environment, fixed at construction.
 */
package app.dispatch;

/** Hands the Pando environment to the logging config. */
public final class PandoEnvironmentHolder {
    public final PandoEnvironment environment;

    public PandoEnvironmentHolder(PandoEnvironment environment) {
        this.environment = environment;
    }
}
