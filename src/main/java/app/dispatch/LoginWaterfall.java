/*
 * Reads the current waterfall id from the shared WaterfallIds instance on each call and never
 * caches it.
 */
package app.dispatch;

/** The login flow's waterfall. */
public final class LoginWaterfall {
    private LoginWaterfall() {
    }

    public static String getWaterfallId() {
        return WaterfallIds.instance.getCurrent();
    }
}
