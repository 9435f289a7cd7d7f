/*
 * The order of the constants matters, because the binder switches on ordinals; inserting or
 * reordering a constant changes which layout each template gets.
 */
package app.dispatch;

/**
 * The layouts of a product showcase. The binder switches on the ordinal: the child-view layouts
 * sit at 0, 1, 3, 5 and 7, the header grid at 2, the recycler layouts at 4, 6, 8 and 9.
 */
public enum ShowcaseTemplate {
    GRID_TEMPLATE, SPILLOVER_PEEK_TEMPLATE, HEADER_GRID_TEMPLATE, HERO_SPILLOVER_PEEK_TEMPLATE,
    SPILLOVER_SCROLL_TEMPLATE, CAROUSEL_TEMPLATE, HERO_SPILLOVER_TEMPLATE, HERO_GRID_TEMPLATE,
    BIG_CPV_SPILLOVER_TEMPLATE, FIVE_UP_VIDEO_SPILLOVER_TEMPLATE
}
