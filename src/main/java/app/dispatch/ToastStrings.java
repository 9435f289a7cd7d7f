package app.dispatch;

/** ToastStrings. */
public class ToastStrings {
    public static String get(int a0) {
        return null;
    }
}
