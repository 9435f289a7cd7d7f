/*
 * BcItem.of matches the row's kind string against these names exactly.
 */
package app.dispatch;

/** The kinds of branded content settings items. */
public enum BcKind {
    BRANDED_CONTENT,
    BRANDED_CONTENT_DEAL_BRAND,
    BRANDED_CONTENT_DEAL_CREATOR
}
