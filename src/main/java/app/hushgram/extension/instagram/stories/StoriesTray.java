package app.hushgram.extension.instagram.stories;

import app.hushgram.extension.instagram.ExtensionSettings;

public final class StoriesTray {
    public static final String KEY = "hide_stories_tray";

    private StoriesTray() {
    }

    public static boolean hideTray() {
        return ExtensionSettings.isOn(KEY);
    }
}
