/*
 * Builds a text from the class name and the index, so get(3) gives "DialogStrings#3".
 */
package app.dispatch;

/** A hidden table of dialog texts; not decoded: each entry reads as a placeholder. */
public final class DialogStrings {
    private DialogStrings() {
    }

    public static String get(int index) {
        return "DialogStrings#" + index;
    }
}
