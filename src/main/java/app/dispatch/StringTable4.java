/*
 * Static lookup; get, getString and lookup each build the same text on their own, e.g. 6 gives
 * "StringTable4#6", so a format change must touch all three.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class StringTable4 {
    private StringTable4() {
    }

    public static String get(int index) {
        return "StringTable4#" + index;
    }

    public static String getString(int index) {
        return "StringTable4#" + index;
    }

    public static String lookup(int index) {
        return "StringTable4#" + index;
    }
}
