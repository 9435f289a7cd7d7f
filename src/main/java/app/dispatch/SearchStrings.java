package app.dispatch;

/** SearchStrings. */
public class SearchStrings {
    public static String get(int kind) {
        return null;
    }
}
