/*
 * A singleton that treats an app as available when the package manager can return info for its
 * package.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import com.instagram.common.session.UserSession;

/** Whether the crosspost destination app can be used: it is installed on the device. */
public final class CrosspostGatingHolder {
    public static final CrosspostGatingHolder INSTANCE = new CrosspostGatingHolder();
    /** The destination app's package. */
    public static final String PACKAGE = "com.whatsapp";

    public boolean isAvailable(Context context, UserSession session, Object module) {
        try {
            // Any package info found counts as available; a missing package throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
