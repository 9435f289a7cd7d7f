package app.dispatch;

/** SuggestionIds. */
public class SuggestionIds {
    public static String idOf(SuggestionModel a0) {
        return null;
    }
}
