/*
 * An immutable value holding one suggested account's user name, set once in the constructor.
 */
package app.dispatch;

/** An account suggested to follow, by user name. */
public final class SuggestedAccount {
    public final String username;

    public SuggestedAccount(String username) {
        this.username = username;
    }
}
