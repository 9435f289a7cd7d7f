/*
 * Run after the security info loads: builds a SecurityInfoFragment with the mapped info and the
 * loading fragment's own arguments, then opens it for the session.
 */
package app.dispatch;

import com.instagram.api.schemas.AccountSecurityInfoResponse;

/** Opens the security settings with the loaded info, in place of the loading screen. */
public final class SecurityInfoRunnable implements Runnable {
    public final AccountSecurityInfoResponse response;
    public final LoadingFragment fragment;

    public SecurityInfoRunnable(AccountSecurityInfoResponse response, LoadingFragment fragment) {
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skips everything when the loading fragment is not added, so a response arriving once it
        // is detached opens nothing.
        if (fragment.isAdded()) {
            SecurityInfoFragment next = new SecurityInfoFragment();
            next.info = SecurityInfoMapper.map(response);
            next.setArguments(fragment.getArguments());
            IgUiHelpers.openFragmentForSession(next, fragment);
        }
    }
}
