/*
 * Turns a CtaType into the tag "cta_" plus its lower-cased constant name and sets it on a view.
 */
package app.dispatch;

import java.util.Locale;

/** Test tags of call-to-action stickers. */
public final class StickerSpecFactory {
    private StickerSpecFactory() {
    }

    public static String forCtaType(CtaType type) {
        // Locale.ROOT keeps the tag the same on every device locale; a constant named FOLLOW would
        // give cta_follow.
        return "cta_" + type.name().toLowerCase(Locale.ROOT);
    }

    public static final StickerSpecFactory INSTANCE = new StickerSpecFactory();

    /** Tags a view with the test tag of a call-to-action type. */
    public void tag(android.view.View view, CtaType type) {
        view.setTag(forCtaType(type));
    }
}
