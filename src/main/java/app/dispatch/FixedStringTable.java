/*
 * Builds a label from the offset and length alone; for example, decode(4, 7, key) returns
 * "FixedStringTable#4:7" whatever the key is.
 */
package app.dispatch;

/** The app's hidden fixed strings. */
public final class FixedStringTable {
    private FixedStringTable() {
    }

    /** A neutral placeholder for the hidden string at that place; the table is not decoded. */
    public static String decode(int offset, int length, int key) {
        return "FixedStringTable#" + offset + ":" + length;
    }
}
