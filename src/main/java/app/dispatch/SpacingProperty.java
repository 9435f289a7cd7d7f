/*
 * The four edge margins a spacing modifier can set.
 */
package app.dispatch;

/** Which edge spacing a modifier sets. */
public enum SpacingProperty {
    MARGIN_TOP,
    MARGIN_BOTTOM,
    MARGIN_START,
    MARGIN_END
}
