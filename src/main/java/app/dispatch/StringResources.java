/*
 * Static index-to-string table; get, getString, getStringById and getResourceString all join the
 * class name, '#' and the index, e.g. 12 gives "StringResources#12".
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is not known here: each entry reads
 * as a neutral placeholder naming the table and the index, so equal indexes give equal strings.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int index) {
        // Every alias routes through here, so changing this format changes all four.
        return "StringResources#" + index;
    }

    public static String getString(int index) {
        return get(index);
    }

    public static String getStringById(int index) {
        return get(index);
    }

    public static String getResourceString(int index) {
        return get(index);
    }
}
