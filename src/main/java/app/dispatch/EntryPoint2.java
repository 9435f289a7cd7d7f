/*
 * EntryPointResolver maps REELS_CAPTION_SHEET to a comment CTA; the other values fall through to a
 * direct link.
 */
package app.dispatch;

/** Where comments were opened from. */
public enum EntryPoint2 {
    NOTIFICATIONS,
    REELS_CAPTION_SHEET,
    SELLER_REVIEW
}
