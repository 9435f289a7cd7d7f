/*
 * Length in UTF-16 code units; a null string throws NullPointerException.
 */
package app.dispatch;

/** String sizes. */
public final class StringSizes {
    private StringSizes() {
    }

    public static int sizeOf(String s) {
        return s.length();
    }
}
