/*
 * Holds the response tree node from which an account's fields are read. The node is set once at
 * construction.
 */
package app.dispatch;

/** An account as a response tree answers it (name, avatar, status by field id). */
public class AccountModel {
    public final MediaMetadataNode innerData;

    public AccountModel(MediaMetadataNode innerData) {
        this.innerData = innerData;
    }
}
