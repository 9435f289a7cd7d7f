/*
 * Checks and requests device permissions through the androidx compat helpers. request asks only
 * for what is still missing and parks the handler in a static for the result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

/** Device permission checks and requests (null entries of a permission list are skipped). */
public final class Permissions {
    /** The handler of the request made last, until its result is delivered. */
    public static volatile Object pendingHandler;

    /**
     * Private, so the class only offers static methods.
     */
    private Permissions() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty array gives true, and null entries are skipped: {null, CAMERA} depends on CAMERA
     * alone.
     */
    public static boolean hasAll(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (permission != null && !isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Asks the user for the permissions not yet granted; {@code handler} gets the result. */
    public static void request(Activity activity, Object handler, String[] permissions) {
        // Collects the non-null permissions not yet granted, in the order given.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (permission != null && !isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        // One shared slot, so a second request before the first result replaces this handler.
        pendingHandler = handler;
        // Called with request code 0, even when nothing is missing and the array is empty.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
    }
}
