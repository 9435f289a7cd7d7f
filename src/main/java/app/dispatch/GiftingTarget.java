/*
 * Targets a gift can be chosen for; only ASSET_PICKER exists.
 */
package app.dispatch;

/** Where a gift or gifting asset is picked for. */
public enum GiftingTarget {
    ASSET_PICKER
}
