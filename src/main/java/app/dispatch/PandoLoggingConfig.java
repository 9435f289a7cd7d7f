/*
 * Immutable logging settings fixed at construction: the environment holder, the marker id, the
 * sample rate, and the verbose and parse-logging switches.
 */
package app.dispatch;

/** How Pando logs: its environment, the marker id and sampling it logs under, and two switches. */
public final class PandoLoggingConfig {
    public final PandoEnvironmentHolder environment;
    public final int markerId;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int sampleRate;
    public final boolean verbose;
    public final boolean logParses;

    public PandoLoggingConfig(PandoEnvironmentHolder environment, int markerId, int sampleRate, boolean verbose, boolean logParses) {
        this.environment = environment;
        this.markerId = markerId;
        this.sampleRate = sampleRate;
        this.verbose = verbose;
        this.logParses = logParses;
    }
}
