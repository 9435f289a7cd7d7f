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
}
