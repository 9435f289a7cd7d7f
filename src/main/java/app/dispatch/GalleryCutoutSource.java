/*
 * A stateless CutoutSource shared through its single INSTANCE.
 */
package app.dispatch;

/** Cutouts made from gallery media. */
public final class GalleryCutoutSource implements CutoutSource {
    public static final GalleryCutoutSource INSTANCE = new GalleryCutoutSource();
}
