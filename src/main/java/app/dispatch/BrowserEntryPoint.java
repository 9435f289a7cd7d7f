/*
 * Two constants only, so a switch over this enum covers every entry point with two cases.
 */
package app.dispatch;

/** Where the in-app browser was opened from. */
public enum BrowserEntryPoint {
    DIRECT_LINK,
    BRANDED_CONTENT_ADS_LEARN_MORE
}
