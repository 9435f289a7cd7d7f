/*
 * A volatile static slot, so a registration made on one thread is seen by others.
 */
package app.dispatch;

/** The tracker that viewpoint reports go to; null until one is registered. */
public final class TrackerRegistry {
    public static volatile TrackerPort instance;

    private TrackerRegistry() {
    }
}
