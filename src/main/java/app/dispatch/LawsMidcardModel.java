/*
 * Immutable holder for a notice card's title, which may be of any type.
 */
package app.dispatch;

/** The laws notice card of a feed: its title. */
public final class LawsMidcardModel {
    public final Object title;

    public LawsMidcardModel(Object title) {
        this.title = title;
    }
}
