/*
 * Immutable pair of inset sizes in dp; converting them to pixels is left to the caller.
 */
package app.dispatch;

/** The insets a recap frame adds around its content (dp): the small one, and the large one. */
public final class LayoutSpec {
    public final int smallInsetDp;
    public final int largeInsetDp;

    public LayoutSpec(int smallInsetDp, int largeInsetDp) {
        this.smallInsetDp = smallInsetDp;
        this.largeInsetDp = largeInsetDp;
    }
}
