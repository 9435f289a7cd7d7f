/*
 * Hands out a single PerfMarkers, built with a MarkerLogger when the class loads.
 */
package app.dispatch;

/** QuickPerf. */
public class QuickPerf {
    public static PerfMarkers get() {
        return INSTANCE;
    }

    private static final PerfMarkers INSTANCE = new PerfMarkers(new MarkerLogger());
}
