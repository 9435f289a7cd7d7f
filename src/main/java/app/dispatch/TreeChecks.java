/*
 * Static helpers only; isValid reads the wrapper's tree field, so the wrapper itself must be
 * non-null.
 */
package app.dispatch;

/** Checks on response trees. */
public final class TreeChecks {
    private TreeChecks() {
    }

    /** Whether the wrapper holds a tree. */
    public static boolean isValid(TreeWrapper wrapper) {
        return wrapper.tree != null;
    }
}
