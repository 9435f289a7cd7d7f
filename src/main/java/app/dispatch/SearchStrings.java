package app.dispatch;

/** SearchStrings. */
public class SearchStrings {
    public static String get(int a0) {
        return null;
    }
}
