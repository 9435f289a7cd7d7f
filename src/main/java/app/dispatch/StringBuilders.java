/*
 * newBuilderWithLong starts a builder with the prefix and appends the number, so ("id=", 5) yields
 * a builder holding "id=5" that is ready for more appends.
 */
package app.dispatch;

/** String builder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }
}
