/*
 * Carries one immutable delay in milliseconds and nothing else; nothing here waits.
 */
package app.dispatch;

/** How long to wait before a delayed step. */
public class DelayConfig {
    public final long delayMillis;

    public DelayConfig(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
