/*
 * Joins a text and an int, e.g. ("id", 3) gives "id3".
 */
package app.dispatch;

/** Joins text and numbers. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
