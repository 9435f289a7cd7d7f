/*
 * Static lookup: get joins the class name, '#' and the index, e.g. 0 gives "StringResourcesKt#0".
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is not known here: each entry reads
 * as a neutral placeholder naming the table and the index, so equal indexes give equal strings.
 */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String get(int index) {
        return "StringResourcesKt#" + index;
    }
}
