/*
 * Chooses an ad attachment's theme and palette from the item's sponsored flag, then builds the
 * attachment's container through the root builder using the slot, theme and palette.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The look of an item's ad attachment: its theme, palette and container. */
public final class AdAttachmentStyles {
    public static AdTheme themeFor(ClipsItem item) {
        // Sponsored items get SPONSORED here and DARK below; all other items get ORGANIC and
        // LIGHT.
        return item.isSponsored ? AdTheme.SPONSORED : AdTheme.ORGANIC;
    }

    public static AdPalette paletteFor(ClipsItem item) {
        return item.isSponsored ? AdPalette.DARK : AdPalette.LIGHT;
    }

    public static ComponentBuilder container(AttachmentSlot slot, RootComponentBuilder root, UserSession session, AnalyticsLogger logger,
            AdTheme theme, AdPalette palette) {
        return root.with("adContainer", slot, theme, palette);
    }
}
