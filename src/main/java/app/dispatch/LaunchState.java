/*
 * Static check of the media-read permission for the running OS level.
 */
package app.dispatch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the app may read the device's media. */
public final class LaunchState {
    private LaunchState() {
    }

    public static boolean hasPermission(Context context) {
        // API 33 and up checks READ_MEDIA_IMAGES; API 32, for example, checks
        // READ_EXTERNAL_STORAGE instead.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
