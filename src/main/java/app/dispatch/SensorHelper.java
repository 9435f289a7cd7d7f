/*
 * A static wrapper that unregisters a listener from every sensor on the given manager.
 */
package app.dispatch;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Sensor calls. */
public final class SensorHelper {
    private SensorHelper() {
    }

    public static void unregisterListener(SensorEventListener listener, SensorManager manager) {
        manager.unregisterListener(listener);
    }
}
