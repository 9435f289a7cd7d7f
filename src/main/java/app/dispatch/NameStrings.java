/*
 * get builds the text from the index alone, with no range check. For example, get(3) answers
 * "NameStrings#3" and get(-1) answers "NameStrings#-1".
 */
package app.dispatch;

/**
 * Strings the code addresses by index in a hidden pool. The text is not known here: each reads as
 * a neutral placeholder naming the pool and the index.
 */
public final class NameStrings {
    private NameStrings() {
    }

    public static String get(int index) {
        return "NameStrings#" + index;
    }
}
