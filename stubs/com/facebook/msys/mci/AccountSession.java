// Stand-in for the maker's messaging account session (com.facebook.msys.mci): the account a
// messaging engine runs for.
package com.facebook.msys.mci;

public class AccountSession {
    public final String accountId;

    public AccountSession(String accountId) {
        this.accountId = accountId;
    }
}
