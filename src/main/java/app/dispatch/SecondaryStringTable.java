/*
 * Static-only lookup: get joins "SecondaryStringTable#" and the index on each call, so get(7)
 * returns "SecondaryStringTable#7".
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class SecondaryStringTable {
    private SecondaryStringTable() {
    }

    public static String get(int index) {
        return "SecondaryStringTable#" + index;
    }
}
