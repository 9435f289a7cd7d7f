/*
 * Holds a 4x4 column-major matrix plus a width and height. applyTransform copies the matrix,
 * scales its x and y axes by the given factors divided by size, and writes the result out without
 * changing the holder.
 */
package app.dispatch;

import android.opengl.Matrix;

/** A texture's transform matrix, turned into the values a shader reads, scaled by a size. */
public class TransformHolder {
    public final float[] matrix = new float[16];
    public float width = 1f;
    public float height = 1f;

    /**
     * The larger side: width 2 and height 4 give 4, which callers can pass as size.
     */
    public float computeSize() {
        return Math.max(width, height);
    }

    /** Writes the matrix scaled by (sx, sy) and divided by {@code size} into {@code values}. */
    public static void applyTransform(TransformHolder holder, float[] values, float sx, float sy, float size) {
        // Cloning keeps holder.matrix unchanged, since scaleM scales its array in place.
        float[] scaled = holder.matrix.clone();
        // size must be nonzero, because float division by 0 gives infinite or NaN factors.
        // Example: sx 2, sy 4 and size 4 scale x by 0.5 and y by 1.
        Matrix.scaleM(scaled, 0, sx / size, sy / size, 1f);
        // A values array shorter than 16 gets only the leading entries, and a longer one keeps its
        // tail.
        System.arraycopy(scaled, 0, values, 0, Math.min(values.length, scaled.length));
    }
}
