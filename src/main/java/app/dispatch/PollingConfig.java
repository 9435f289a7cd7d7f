/*
 * Immutable polling settings fixed at construction; no range check is made, so a zero or negative
 * interval is kept as given.
 */
package app.dispatch;

/** How often to poll, and when. */
public class PollingConfig {
    public final long intervalMs;
    public final boolean immediate;
    public final boolean enabled;
    public final boolean background;

    public PollingConfig(long intervalMs, boolean immediate, boolean enabled, boolean background) {
        this.intervalMs = intervalMs;
        this.immediate = immediate;
        this.enabled = enabled;
        this.background = background;
    }
}
