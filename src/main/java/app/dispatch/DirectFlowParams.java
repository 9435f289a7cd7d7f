/*
 * The constructor packs six positional parts and six flags into arrays in argument order, next to
 * two float scales.
 */
package app.dispatch;

/** How a screen opened from a query is shown: its parts (mostly unset), its two scales and its flags. */
public final class DirectFlowParams {
    public final Object[] parts;
    public final float widthScale;
    public final float heightScale;
    public final boolean[] flags;

    public DirectFlowParams(Object a, Object b, Object c, Object d, Object e, Object f, float widthScale, float heightScale,
            boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6) {
        // Index i is argument i: a becomes parts[0] and f becomes parts[5], and the flags follow
        // the same order.
        this.parts = new Object[] {a, b, c, d, e, f};
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.flags = new boolean[] {f1, f2, f3, f4, f5, f6};
    }
}
