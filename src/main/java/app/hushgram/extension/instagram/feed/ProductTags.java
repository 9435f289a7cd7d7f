package app.hushgram.extension.instagram.feed;

import app.hushgram.extension.instagram.ExtensionSettings;

/** With product tags hidden, a media shows no product indicator. */
public final class ProductTags {
    public static final String KEY = "hide_product_tags";

    private ProductTags() {
    }

    /** The app's answer (non-zero shows the products indicator), or 0 when tags are hidden. */
    public static int indicator(int shown) {
        return ExtensionSettings.isOn(KEY) ? 0 : shown;
    }
}
