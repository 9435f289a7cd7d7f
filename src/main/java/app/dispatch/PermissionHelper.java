/*
 * Checks for partial media access and asks the user for media permissions from an activity.
 * requestPermission stores the callback in a shared static before asking. The answer then arrives
 * through the activity's permission result under REQUEST_CODE.
 */
package app.dispatch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Checks and asks for the media permissions a screen needs. */
public class PermissionHelper {
    /**
     * Passed to requestPermissions, so the activity's result callback gets this code back.
     */
    public static final int REQUEST_CODE = 4210;
    /** The callback of the request in progress, if any. */
    public static volatile Object pendingCallback;

    /**
     * Whether the user granted access to only some photos and videos (Android 14 and later): the
     * selected-media permission is granted but the full image permission is not.
     */
    public static boolean hasPartialAccess(Context context, Object session) {
        // Below API 34 the selected-media permission does not exist, so partial access is never
        // reported.
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        boolean selected = context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED;
        boolean full = context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED;
        // Selected granted and images denied gives true; both granted gives false, as does
        // neither.
        return selected && !full;
    }

    /** Asks for the media permissions (from an activity); the callback waits for the answer. */
    public static void requestPermission(Context context, Object callback) {
        // Stored before the activity check, so it is replaced even when the context is no Activity
        // and nothing is asked.
        pendingCallback = callback;
        if (context instanceof Activity activity) {
            // API 33 and later asks for images and video separately; older versions ask for
            // external storage read.
            String[] permissions = Build.VERSION.SDK_INT >= 33
                    ? new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }
}
