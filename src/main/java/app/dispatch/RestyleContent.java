/*
 * A MidcardContent whose constructor moves kind to the front when calling the superclass.
 */
package app.dispatch;

/** The restyle midcard's content (kind 6), or the chaining midcard's (kind 7). */
public final class RestyleContent extends MidcardContent {
    public RestyleContent(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
