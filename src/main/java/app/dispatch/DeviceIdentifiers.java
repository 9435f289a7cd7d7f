/*
 * Reads this install's device id and device session id from a new DeviceSession built on each
 * call. The static getId and the session alias both reach the one shared instance. INSTANCE is
 * declared before session, so session is initialized to that object, not null.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.DeviceSession;

/** This install's device id (see {@link DeviceSession}). */
public final class DeviceIdentifiers {
    public static final DeviceIdentifiers INSTANCE = new DeviceIdentifiers();

    private DeviceIdentifiers() {
    }

    public String getDeviceId(Context context) {
        return new DeviceSession(context).getDeviceId();
    }

    /** This install's identifiers by name. */
    public java.util.Map<String, String> getIdentifiers(Context context) {
        // The map holds the single key "device_id" and cannot be changed.
        return java.util.Collections.singletonMap("device_id", getDeviceId(context));
    }

    /** Same as {@link #INSTANCE}: the install's ids. */
    public static final DeviceIdentifiers session = INSTANCE;

    public static String getId(Context context) {
        return INSTANCE.getDeviceId(context);
    }

    /** The id of this run of the app on the device. */
    public String getKey(Context context) {
        return new DeviceSession(context).getDeviceSessionId();
    }
}
