/*
 * Static index-to-string table whose get joins the class name, '#' and the index, with a decode
 * entry answering like get and a fixed parameter-name text.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is not known here: each entry reads
 * as a neutral placeholder naming the table and the index, so equal indexes give equal strings.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String get(int index) {
        return "StringPool#" + index;
    }

    /** An entry stored encoded at {@code index}; decoded it is the same placeholder as get. */
    public static String decode(int index, int length, int key) {
        return get(index);
    }

    /** The name of the request parameter the value goes under. */
    public static String paramKey() {
        // A constant text, identical on every call.
        return "StringPool#param";
    }
}
