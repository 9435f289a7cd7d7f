/*
 * Answers an unlock request at once, with no prompt shown.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Authenticates the user to open a locked chat (here: the device is taken as unlocked). */
public class LockedChatAuthenticator {
    public void authenticate(Fragment fragment, UnlockCallback callback, boolean fallbackToPin) {
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) fragment.requireContext().getSystemService(android.content.Context.KEYGUARD_SERVICE);
        // The callback runs before this method returns, with true when there is no keyguard
        // service or the device is not locked.
        callback.invoke(keyguard == null || !keyguard.isDeviceLocked());
    }
}
