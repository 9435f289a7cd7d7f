/*
 * Holds one fixed LayoutSpec built from 32 and 56, shared through SPEC.
 */
package app.dispatch;

/** The layout of recap frames. */
public final class RecapLayout {
    public static final LayoutSpec SPEC = new LayoutSpec(32, 56);

    private RecapLayout() {
    }
}
