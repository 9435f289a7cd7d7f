package app.hushgram.extension.instagram.reels;

import app.hushgram.extension.instagram.ExtensionSettings;

public final class ReelDeclutter {
    public static final String KEY = "hide_reel_product_pills";

    private ReelDeclutter() {
    }

    public static boolean hideProductPills() {
        return ExtensionSettings.isOn(KEY);
    }
}
