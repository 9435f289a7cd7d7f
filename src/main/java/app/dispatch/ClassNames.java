/*
 * Static helpers for class names. nameOf and of both return the binary name, and simpleName
 * returns the short name.
 */
package app.dispatch;

/** Names of classes. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> type) {
        return type.getName();
    }

    public static String of(Class<?> type) {
        return type.getName();
    }

    /**
     * For java.util.Map.Entry, getName gives java.util.Map$Entry while this gives Entry.
     */
    public static String simpleName(Class<?> type) {
        return type.getSimpleName();
    }
}
