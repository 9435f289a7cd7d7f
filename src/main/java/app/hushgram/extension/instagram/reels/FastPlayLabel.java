package app.hushgram.extension.instagram.reels;

import android.widget.Toast;
import app.hushgram.extension.instagram.ExtensionSettings;

/** Shows the lock and exit toasts of the reels viewer unless they are hidden. */
public final class FastPlayLabel {
    public static final String KEY = "hide_lock_toasts";

    private FastPlayLabel() {
    }

    public static void lockToast(Toast toast) {
        if (!ExtensionSettings.isOn(KEY)) {
            toast.show();
        }
    }
}
