/*
 * Null guards that throw NullPointerException; the numbered checks name a parameter position, and
 * the named helpers pass a fixed name to require.
 */
package app.dispatch;

/** Checks that the parameters a component is given are there; a missing one throws. */
public final class ParamChecks {
    private ParamChecks() {
    }

    /**
     * The index only labels the message, so a null at index 2 gives a message ending in "parameter
     * 2".
     */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + index);
        }
    }

    /** Checks three parameters, numbered from {@code first}. */
    public static void checkNotNull3(int first, Object a, Object b, Object c) {
        // Checked in order, so the first null stops the rest; with first 4, a null b reports
        // parameter 5.
        checkNotNull(a, first);
        checkNotNull(b, first + 1);
        checkNotNull(c, first + 2);
    }

    /**
     * Gives the same message as checkNotNull but ends it with the given name instead of a number.
     */
    private static void require(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireListener(Object listener) {
        require(listener, "listener");
    }

    public static void requireIndexSetter(Object setter) {
        require(setter, "indexSetter");
    }

    public static void requirePageRenderer(Object renderer) {
        require(renderer, "pageRenderer");
    }

    public static void requireItemClick(Object onClick) {
        require(onClick, "itemClick");
    }

    public static void requireItemAction(Object action) {
        require(action, "itemAction");
    }
}
