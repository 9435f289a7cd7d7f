/*
 * Builds a route string from an index without looking anything up.
 */
package app.dispatch;

/**
 * A table of Bloks routes the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class BloksRoutes {
    private BloksRoutes() {
    }

    public static String getString(int index) {
        // Index 3 gives "BloksRoutes#3"; any int is accepted, negatives included.
        return "BloksRoutes#" + index;
    }
}
