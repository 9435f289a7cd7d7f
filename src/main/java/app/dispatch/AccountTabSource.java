/*
 * A tab source that names, by id, the account whose reels it shows.
 */
package app.dispatch;

/** A tab source showing an account's reels, by id. */
public final class AccountTabSource implements TabSource {
    public final String id;

    public AccountTabSource(String id) {
        this.id = id;
    }
}
