/*
 * Static string lookup by one index, or by table, offset and length, each joining the class name,
 * '#' and the numbers.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return "StringTable#" + index;
    }

    public static String getString(int index) {
        return "StringTable#" + index;
    }

    public static String get(int table, int offset, int length) {
        // Commas separate the three numbers, e.g. (1, 20, 5) gives "StringTable#1,20,5".
        return "StringTable#" + table + "," + offset + "," + length;
    }
}
