/*
 * Holds what an account switch needs when it is started from one entry point. All values are fixed
 * at construction.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Switches the main activity's account, from an entry point. */
public class AccountSwitchHelper {
    public final Activity activity;
    public final AnalyticsModule module;
    public final UserSession session;
    public final Object host;
    public final AccountHelper accountHelper;
    public final String entryPoint;

    /**
     * The argument order differs from AccountHelper's: the module comes before the session here,
     * and both are typed, so a swap fails to compile.
     */
    public AccountSwitchHelper(Activity activity, AnalyticsModule module, UserSession session, Object host, AccountHelper accountHelper,
            String entryPoint) {
        this.activity = activity;
        this.module = module;
        this.session = session;
        this.host = host;
        this.accountHelper = accountHelper;
        this.entryPoint = entryPoint;
    }
}
