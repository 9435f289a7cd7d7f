/*
 * Static string lookup by one index or by three numbers, joining the class name, '#' and the
 * numbers.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by three indexes. Its text is hidden and not known here:
 * each entry reads as a neutral placeholder naming the table and the indexes.
 */
public final class StringTable5 {
    private StringTable5() {
    }

    public static String get(int table, int row, int column) {
        // Dots separate the three, e.g. (2, 0, 4) gives "StringTable5#2.0.4".
        return "StringTable5#" + table + "." + row + "." + column;
    }

    public static String get(int index) {
        return "StringTable5#" + index;
    }
}
