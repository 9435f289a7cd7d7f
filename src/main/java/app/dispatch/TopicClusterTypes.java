/*
 * Lowercases an enum's constant name with Locale.US, so FOO_BAR becomes "foo_bar" on any device
 * locale; other values use String.valueOf.
 */
package app.dispatch;

/** The logging name of a topic cluster type. */
public final class TopicClusterTypes {
    private TopicClusterTypes() {
    }

    public static String of(Object type) {
        return type instanceof Enum ? ((Enum<?>) type).name().toLowerCase(java.util.Locale.US) : String.valueOf(type);
    }
}
