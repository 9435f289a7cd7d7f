/*
 * An immutable pair of an action and a translation string, both fixed at construction and possibly
 * null.
 */
package app.dispatch;

/** Asks the comment screen to act on a translation. */
public class TranslationRequest {
    public final TranslationAction action;
    public final String translation;

    public TranslationRequest(TranslationAction action, String translation) {
        this.action = action;
        this.translation = translation;
    }
}
