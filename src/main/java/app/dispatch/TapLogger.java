/*
 * Adds the tap position and view size to an event when the geometry is known, then logs the event
 * in every case.
 */
package app.dispatch;

/** Logs a tap event with where it landed. */
public final class TapLogger {
    private TapLogger() {
    }

    public static void logTap(AnalyticsLogger logger, AnalyticsEvent event, TapGeometry geometry, Object a, Object b, Object c) {
        // Without geometry the event is still logged, just without the tap_x, tap_y, view_width
        // and view_height keys.
        if (geometry != null) {
            // Float coordinates widen to double and int sizes widen to long, with no loss.
            event.putDouble("tap_x", geometry.x);
            event.putDouble("tap_y", geometry.y);
            event.putLong("view_width", geometry.width);
            event.putLong("view_height", geometry.height);
        }
        event.log();
    }
}
