/*
 * A midcard content that passes all its arguments unchanged to MidcardContent.
 */
package app.dispatch;

/** The AYU midcard's content. */
public final class AyuContent extends MidcardContent {
    public AyuContent(int kind, Object session, Object holder, Object actions, Object state) {
        super(kind, session, holder, actions, state);
    }
}
