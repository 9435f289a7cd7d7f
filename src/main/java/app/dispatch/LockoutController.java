/*
 * Decides whether the user is locked out and records the answer and the time in the shared
 * LockoutState. The server status is asked first, and eligibility counts only for an install past
 * its grace days.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import com.instagram.common.session.UserSession;
import com.instagram.release.lockout.DogfoodingEligibilityApi;

/**
 * Locks a user out of an internal build they may not run: past the grace days after install, a
 * user who is not eligible (or whom the server locks out) is locked out.
 */
public class LockoutController {
    public final Context context;
    public final Handler handler;
    public final LockoutNotifier notifier;
    public final LockoutState state;
    public final UserSession session;
    public final LockoutDefaults defaults;
    public final BootstrapService store;
    public final DogfoodingEligibilityApi eligibilityApi;
    public final LockoutStatusFetcher statusFetcher;
    public final int daysSinceInstall;
    public final boolean sessionFlag;
    public final boolean installFlag;

    public LockoutController(Context context, Handler handler, LockoutNotifier notifier, LockoutState state, UserSession session,
            LockoutDefaults defaults, BootstrapService store, DogfoodingEligibilityApi eligibilityApi, LockoutStatusFetcher statusFetcher,
            int daysSinceInstall, boolean sessionFlag, boolean installFlag) {
        this.context = context;
        this.handler = handler;
        this.notifier = notifier;
        this.state = state;
        this.session = session;
        this.defaults = defaults;
        this.store = store;
        this.eligibilityApi = eligibilityApi;
        this.statusFetcher = statusFetcher;
        this.daysSinceInstall = daysSinceInstall;
        this.sessionFlag = sessionFlag;
        this.installFlag = installFlag;
    }

    /** Checks the user now; true when locked out. */
    public boolean check() {
        // Grace must be strictly exceeded: with 30 grace days, day 30 is still inside and day 31
        // is past. Without installFlag, grace never ends.
        boolean pastGrace = installFlag && daysSinceInstall > defaults.graceDays;
        // Because of short-circuiting, eligibility is never asked when the server says locked out,
        // and it is asked only past grace.
        state.lockedOut = statusFetcher.isLockedOut() || (pastGrace && !eligibilityApi.isEligible());
        // Saves the wall-clock time of this check in milliseconds, even when the answer does not
        // change.
        state.checkedAtMs = System.currentTimeMillis();
        // Example: on day 31, with the server saying no and the user not eligible, lockedOut
        // becomes true and check returns true.
        return state.lockedOut;
    }
}
