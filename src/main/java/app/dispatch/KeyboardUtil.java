/*
 * Reads the physical keyboard state from the current resource configuration, and hands hide
 * requests on to ViewUtils2.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Keyboard checks and actions. */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    /** Whether a hardware keyboard with keys is attached and not hidden. */
    public static boolean hasHardwareKeyboard(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Both must hold: a device with keys whose keyboard is slid shut gives false, and so does
        // an open keyboard reporting KEYBOARD_NOKEYS.
        return config.keyboard != Configuration.KEYBOARD_NOKEYS && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    public static void hideKeyboard(View view) {
        ViewUtils2.hideKeyboard(view);
    }
}
