/*
 * Immutable response wrapper whose account is set once in the constructor and can be null.
 */
package app.dispatch;

/** The answer to a Threads account request: the account, or null. */
public class ThreadsAccountResponse {
    private final ShareAccountInfo account;

    public ThreadsAccountResponse(ShareAccountInfo account) {
        this.account = account;
    }

    public ShareAccountInfo getAccount() {
        return account;
    }
}
