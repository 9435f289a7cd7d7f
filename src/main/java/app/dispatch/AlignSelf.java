/*
 * Three cross-axis choices for one child: auto, center or stretch.
 */
package app.dispatch;

/** How a child aligns itself across its parent's axis. */
public enum AlignSelf {
    AUTO,
    CENTER,
    STRETCH
}
