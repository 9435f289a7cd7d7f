/*
 * Lists three collage modes: separate, sequential collage and cutout collage.
 */
package app.dispatch;

/** The collage modes of the photo-mash creation tool. */
public enum CollageMode {
    SEPARATE,
    SEQUENTIAL_COLLAGE,
    CUTOUT_COLLAGE
}
