package app.hushgram.extension.instagram.misc;

import app.hushgram.extension.instagram.ExtensionSettings;

/** Replaces the theme's accent colour with the one set (an ARGB int), if any. */
public final class AccentColor {
    public static final String KEY = "accent_color";

    private AccentColor() {
    }

    public static int color(int color) {
        Integer set = ExtensionSettings.intValue(KEY);
        return set != null ? set : color;
    }
}
