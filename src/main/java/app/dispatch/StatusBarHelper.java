/*
 * Sets window flags so that an activity's content is laid out full screen.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

/** Lets an activity's content draw under its status bar. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setTransparent(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The new flags are ORed into the existing ones, so flags set earlier are kept.
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out behind the status bar without
        // changing the bar itself.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
