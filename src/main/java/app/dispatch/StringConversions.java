/*
 * toStringValue returns null for null and otherwise the text's toString, so a StringBuilder
 * holding "ab" gives "ab".
 */
package app.dispatch;

/** Text conversions. */
public final class StringConversions {
    private StringConversions() {
    }

    public static String toStringValue(CharSequence text) {
        return text != null ? text.toString() : null;
    }
}
