/*
 * A shared stateless instance whose parse returns its input unchanged, including null.
 */
package app.dispatch;

/** Reads the answer of the friend map mutations: the response as it came. */
public final class FriendMapParser {
    public static final FriendMapParser INSTANCE = new FriendMapParser();

    public Object parse(Object response) {
        return response;
    }
}
