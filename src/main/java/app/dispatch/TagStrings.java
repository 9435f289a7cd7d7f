/*
 * get builds a new string on each call from the table name, '#' and the index. For example, get(7)
 * gives "TagStrings#7", and any int, negatives included, is accepted.
 */
package app.dispatch;

/**
 * A table of log tags the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class TagStrings {
    private TagStrings() {
    }

    public static String get(int index) {
        return "TagStrings#" + index;
    }
}
