/*
 * An immutable pair of the PerfLogger and PerfConfig that one measurement uses.
 */
package app.dispatch;

/** A performance measurement with its logger and config. */
public final class PerfSession {
    public final PerfLogger logger;
    public final PerfConfig config;

    public PerfSession(PerfLogger logger, PerfConfig config) {
        this.logger = logger;
        this.config = config;
    }
}
