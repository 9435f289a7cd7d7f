/*
 * Two placements: the add-link row alone, or inside posts.
 */
package app.dispatch;

/** Where a contextual promo is placed. */
public enum PromoPlacement {
    ADD_LINK_ROW,
    ADD_LINK_ROW_IN_POSTS
}
