/*
 * A global switch for caching the pulse splash bitmap; it is volatile so a change made on one
 * thread is seen on others.
 */
package app.dispatch;

/** Whether the pulse splash may keep its bitmap in the shared cache; on unless turned off. */
public final class SplashCacheFlags {
    public static volatile boolean ENABLED = true;

    private SplashCacheFlags() {
    }
}
