package app.dispatch;

/** ToastStrings. */
public class ToastStrings {
    public static String get(int kind) {
        return null;
    }
}
