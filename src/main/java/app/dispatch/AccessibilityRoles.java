/*
 * Maps a role to the Android widget class name that is read out for it.
 */
package app.dispatch;

/** The class names accessibility services read for roles. */
public final class AccessibilityRoles {
    private AccessibilityRoles() {
    }

    /**
     * Any role other than BUTTON, null included, gives the image view class name.
     */
    public static String of(AccessibilityRole role) {
        return role == AccessibilityRole.BUTTON ? "android.widget.Button" : "android.widget.ImageView";
    }
}
