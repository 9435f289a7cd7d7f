/*
 * Static lookup: getLocalizedString joins the class name, '#' and the index, e.g. 9 gives
 * "StringResources3#9", whatever the locale.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is not known here: each entry reads
 * as a neutral placeholder naming the table and the index, so equal indexes give equal strings.
 */
public final class StringResources3 {
    private StringResources3() {
    }

    public static String getLocalizedString(int index) {
        return "StringResources3#" + index;
    }
}
