/*
 * Holds only the context in which the account discovery list is built.
 */
package app.dispatch;

import android.content.Context;

/** The account discovery list, in its context. */
public class AccountDiscoveryAdapter {
    public final Context context;

    public AccountDiscoveryAdapter(Context context) {
        this.context = context;
    }
}
