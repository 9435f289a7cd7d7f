/*
 * Six overlay placements, with NO_DESIGN first at ordinal 0.
 */
package app.dispatch;

/** Where a clips grid tile draws its overlay design (its icon, text and badge). */
public enum DesignType {
    NO_DESIGN,
    TOP_RIGHT_CIRCLE,
    TOP_RIGHT_TEXT,
    TOP_RIGHT_ICON,
    BOTTOM,
    BOTTOM_WITH_TOP_RIGHT_ICON
}
