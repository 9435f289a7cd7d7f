package app.dispatch;

import java.util.Locale;

/** Test tags of call-to-action stickers. */
public final class StickerSpecFactory {
    private StickerSpecFactory() {
    }

    public static String forCtaType(CtaType type) {
        return "cta_" + type.name().toLowerCase(Locale.ROOT);
    }
}
