/*
 * Drawing styles for a pivot pill; the pivot logger logs the constant's name.
 */
package app.dispatch;

/** How a pivot pill is drawn. */
public enum SerpPivotFormat {
    VISUAL_WITH_TEXT_BELOW,
    VISUAL_FALLBACK_TEXT,
    TEXT_ONLY
}
