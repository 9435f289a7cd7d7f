/*
 * An immutable pair of a user id and a keyword, both fixed at construction.
 */
package app.dispatch;

/** A keyword the bootstrap store knows a user by. */
public final class BootstrapKeyword {
    public final String userId;
    public final String keyword;

    public BootstrapKeyword(String userId, String keyword) {
        this.userId = userId;
        this.keyword = keyword;
    }
}
