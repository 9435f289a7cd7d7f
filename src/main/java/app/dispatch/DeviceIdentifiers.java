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
