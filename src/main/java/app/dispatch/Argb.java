/*
 * Immutable pair of a nullable boxed color and a float size. create only forwards to the
 * constructor.
 */
package app.dispatch;

/** A color with a size (a dot of that color and diameter). */
public class Argb {
    /**
     * Boxed, so it may be null.
     */
    public final Integer color;
    public final float size;

    public Argb(Integer color, float size) {
        this.color = color;
        this.size = size;
    }

    public static Argb create(Integer color, float size) {
        return new Argb(color, size);
    }
}
