/*
 * Pairs a megaphone's id with the uri that a tap opens.
 */
package app.dispatch;

/** The megaphone a feed shows: its id and what tapping it opens. */
public final class MegaphoneAction {
    public final String id;
    public final String uri;

    public MegaphoneAction(String id, String uri) {
        this.id = id;
        this.uri = uri;
    }
}
