/*
 * Identifies a chat theme by its id.
 */
package app.dispatch;

/** A chat theme, by id. */
public class ChatTheme {
    public final String themeId;

    public ChatTheme(String themeId) {
        this.themeId = themeId;
    }
}
