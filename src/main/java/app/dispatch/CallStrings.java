/*
 * Builds a string by appending the index to the table name, so get(3) gives CallStrings#3.
 */
package app.dispatch;

/**
 * Call sources the code addresses by index. Their text is not known here: each reads as a neutral
 * placeholder naming the table and the index.
 */
public final class CallStrings {
    private CallStrings() {
    }

    public static String get(int index) {
        return "CallStrings#" + index;
    }
}
