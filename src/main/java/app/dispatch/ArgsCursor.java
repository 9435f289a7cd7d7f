/*
 * Bundles a resource id with the format arguments to apply to it.
 */
package app.dispatch;

/** A string resource with the arguments it is formatted with. */
public class ArgsCursor {
    public final int resId;
    /**
     * The array is stored as given, so later changes by the caller show through.
     */
    public final Object[] args;

    public ArgsCursor(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
