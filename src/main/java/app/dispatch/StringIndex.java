/*
 * Static index-to-string table with no stored entries; get, lookup and getString all give the same
 * text.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is not known here: each entry reads
 * as a neutral placeholder naming the table and the index, so equal indexes give equal strings.
 */
public final class StringIndex {
    private StringIndex() {
    }

    public static String get(int index) {
        // The text is the class name, '#', and the decimal index, e.g. get(7) gives
        // "StringIndex#7".
        return "StringIndex#" + index;
    }

    public static String lookup(int index) {
        return get(index);
    }

    public static String getString(int index) {
        return get(index);
    }
}
