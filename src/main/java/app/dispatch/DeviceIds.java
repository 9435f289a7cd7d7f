/*
 * Gives this install's device id from DeviceSession and a separate random guid. The guid is
 * created on first request and read back from the "device_session" preferences after that.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import com.instagram.common.session.DeviceSession;
import java.util.UUID;

/** This install's ids. */
public final class DeviceIds {
    public static final DeviceIds instance = new DeviceIds();

    private DeviceIds() {
    }

    public static String getDeviceId(Context context) {
        return new DeviceSession(context).getDeviceId();
    }

    /** This install's guid: made once, then kept in the app's preferences. */
    public synchronized String getGuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_session", Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        // A missing "guid" entry reads as null, and only then is a guid made. The method is
        // synchronized, so two callers on the same instance cannot each make a different guid.
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            // apply updates the in-memory preferences at once and writes to disk later, so a later
            // call finds the stored guid.
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }
}
