/*
 * Its name goes into the source extra of ShopIntentFactory's intent.
 */
package app.dispatch;

/** Where a shop lens was opened from. */
public enum ShopLensSource {
    CLIPS_VIEWER,
    FEED
}
