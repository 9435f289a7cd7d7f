/*
 * Builds the text from the index alone, with no lookup: any int, negative included, gives a
 * string, for example 3 gives ReasonStrings#3.
 */
package app.dispatch;

/**
 * Reasons the code addresses by index. Their text is not known here: each reads as a neutral
 * placeholder naming the table and the index.
 */
public final class ReasonStrings {
    private ReasonStrings() {
    }

    public static String get(int index) {
        return "ReasonStrings#" + index;
    }
}
