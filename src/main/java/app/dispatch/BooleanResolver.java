/*
 * Turns a binder's optional flag into a plain boolean: a missing node, a missing value or false
 * all give false.
 */
package app.dispatch;

/** Reads flag nodes: only an explicit true ("value") is on. */
public final class BooleanResolver {
    private BooleanResolver() {
    }

    public static boolean resolve(BooleanBinder binder) {
        return binder.node != null && Boolean.TRUE.equals(binder.node.getOptionalBoolean(111972721));
    }
}
