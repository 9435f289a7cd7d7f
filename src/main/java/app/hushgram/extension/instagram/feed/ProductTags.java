package app.hushgram.extension.instagram.feed;

import app.hushgram.extension.instagram.ExtensionSettings;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

/** With product tags hidden, a media lists no product tags and shows no product indicator. */
public final class ProductTags {
    public static final String KEY = "hide_product_tags";

    /**
     * The app's own product-tag lookup: (media, the caller's flag) to the tag list. The media
     * model's owner sets it; while unset a media has no tags.
     */
    public static volatile BiFunction<Object, Boolean, List> lookup;

    private ProductTags() {
    }

    public static List list(Object media, boolean flag) {
        BiFunction<Object, Boolean, List> l = lookup;
        if (ExtensionSettings.isOn(KEY) || l == null) {
            return Collections.emptyList();
        }
        return l.apply(media, flag);
    }

    /** The app's answer (non-zero shows the products indicator), or 0 when tags are hidden. */
    public static int indicator(int shown) {
        return ExtensionSettings.isOn(KEY) ? 0 : shown;
    }
}
