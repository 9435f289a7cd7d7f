/*
 * Process-wide static state. start registers one listener on the default light sensor, and every
 * sensor event stores its first value in lastReading for readers to poll.
 */
package app.dispatch;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Watches the light sensor while registered: the last reading, -1 when there is none. */
public final class SensorMonitor {
    public static boolean registered;
    public static float lastReading = -1.0f;
    public static final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For a light sensor event, values[0] is the illuminance in lux.
            lastReading = event.values[0];
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private SensorMonitor() {
    }

    public static void start(Context context) {
        if (registered) {
            return;
        }
        Object service = context.getSystemService(Context.SENSOR_SERVICE);
        if (service instanceof SensorManager) {
            SensorManager manager = (SensorManager) service;
            Sensor light = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // registered stays false when the device has no light sensor or registration fails, so
            // a later start call tries again.
            registered = light != null && manager.registerListener(sensorListener, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
}
