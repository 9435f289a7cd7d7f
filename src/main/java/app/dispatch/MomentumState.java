/*
 * Mutable holder of the elapsed scroll time in milliseconds.
 */
package app.dispatch;

/** How fast the feed is being scrolled through: items seen and the time they took (ms). */
public final class MomentumState {
    public long elapsed;
}
