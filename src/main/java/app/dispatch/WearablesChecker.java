/*
 * Decides whether the attribution is hidden from the device node's fields alone.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a wearables device attribution is hidden: it names no device (field "device_name"). */
public final class WearablesChecker {
    private WearablesChecker() {
    }

    public static boolean isHidden(TreeNode device, UserSession session) {
        // Looks the field up by its hashed key; a null result means the attribution is hidden.
        return device.fields.get(TreeReader.hash("device_name")) == null;
    }
}
