/*
 * Lists the ways a mask is picked; MaskSerializer writes them lower-cased, for example points.
 */
package app.dispatch;

/** How a cutout mask is chosen. */
public enum MaskTypes {
    NONE,
    POINTS,
    BOX
}
