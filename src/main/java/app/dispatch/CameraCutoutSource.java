/*
 * Provides one shared cutout source for camera captures, reached through INSTANCE.
 */
package app.dispatch;

/** Cutouts made from camera captures. */
public final class CameraCutoutSource implements CutoutSource {
    public static final CameraCutoutSource INSTANCE = new CameraCutoutSource();
}
