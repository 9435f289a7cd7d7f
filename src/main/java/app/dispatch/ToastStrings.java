/*
 * Builds a label from the kind: get(3) returns "ToastStrings#3".
 */
package app.dispatch;

/** A hidden string table of the search screen; not decoded: each entry reads as a neutral placeholder. */
public class ToastStrings {
    public static String get(int kind) {
        return "ToastStrings#" + kind;
    }
}
