/*
 * Positions matter, so reordering the constants would change which mode each position means.
 */
package app.dispatch;

/** How a grid is shown, as the server's settings name it; the code tells the modes apart by position. */
public enum DisplayMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MODE_1,
    MODE_2,
    MODE_3
}
