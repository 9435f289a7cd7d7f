/*
 * Gives a session's signed-in account id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The signed-in account of a session. */
public final class AccountStore {
    public final String accountId;

    private AccountStore(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Every call builds a new store from the session's user id. Nothing is cached, so two calls
     * give distinct objects.
     */
    public static AccountStore get(UserSession session) {
        return new AccountStore(session.userId);
    }
}
