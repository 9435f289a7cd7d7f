/*
 * Lists the tooltip kinds an ad can show; there is one.
 */
package app.dispatch;

/** The tooltips an ad can show. */
public enum TooltipType {
    OPEN_CAROUSEL_THANK_TOOLTIP
}
