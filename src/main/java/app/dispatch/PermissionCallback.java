/*
 * Callback run once the requested permissions are all granted.
 */
package app.dispatch;

/** Told when the permissions asked for are granted. */
public interface PermissionCallback {
    void onGranted();
}
