package app.hushgram.extension.instagram.misc;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import app.hushgram.extension.instagram.ExtensionSettings;

/** With the icon hidden by the user, the app's start-up does not bring its default icon back. */
public final class AppIcon {
    public static final String KEY = "hide_app_icon";

    private AppIcon() {
    }

    public static void setComponentEnabledSetting(PackageManager packageManager, ComponentName component, int state, int flags) {
        if (ExtensionSettings.isOn(KEY) && state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }
        packageManager.setComponentEnabledSetting(component, state, flags);
    }
}
