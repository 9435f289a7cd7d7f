package app.hushgram.extension.instagram.direct;

import android.view.Window;
import android.view.WindowManager;
import app.hushgram.extension.instagram.ExtensionSettings;

/** With screenshots allowed, FLAG_SECURE is taken out of the flags the app adds to a window. */
public final class ScreenshotBlock {
    public static final String KEY = "allow_screenshots";

    private ScreenshotBlock() {
    }

    public static void addFlags(Window window, int flags) {
        if (ExtensionSettings.isOn(KEY)) {
            flags &= ~WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (flags != 0) {
            window.addFlags(flags);
        }
    }
}
