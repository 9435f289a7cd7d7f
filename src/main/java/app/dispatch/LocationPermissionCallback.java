/*
 * Holds what a permission result needs to start sharing: the target, the controller and the thread
 * id.
 */
package app.dispatch;

import com.instagram.model.direct.DirectShareTarget;

/** Starts location sharing once the permission is granted, recording the consent. */
public final class LocationPermissionCallback {
    public final DirectShareTarget target;
    public final LocationSharingController controller;
    public final String threadId;
    public final boolean precise;

    public LocationPermissionCallback(DirectShareTarget target, LocationSharingController controller, String threadId,
            boolean precise) {
        this.target = target;
        this.controller = controller;
        this.threadId = threadId;
        this.precise = precise;
    }

    public void onResult(boolean granted) {
        if (granted) {
            // The consent is written before sharing starts; apply updates the in-memory
            // preferences at once and writes to disk later. A denied result writes nothing.
            controller.prefs.prefs.edit().putBoolean(LocationPrefs.PROPERTIES[0], true).apply();
            LocationSharingController.startSharing(target, controller, threadId);
        }
    }
}
