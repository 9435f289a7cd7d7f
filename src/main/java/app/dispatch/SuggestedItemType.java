/*
 * Has four constants, with UNKNOWN beside the user, hashtag and place kinds.
 */
package app.dispatch;

/** The kind of a suggested item in an upsell. */
public enum SuggestedItemType {
    USER,
    HASHTAG,
    PLACE,
    UNKNOWN
}
