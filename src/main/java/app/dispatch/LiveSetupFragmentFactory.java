/*
 * Builds the scheduling fragment, sets its session and prior module name, and attaches the
 * arguments bundle.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Makes the live setup screen with its arguments. */
public final class LiveSetupFragmentFactory {
    /**
     * Stateless singleton.
     */
    public static final LiveSetupFragmentFactory INSTANCE = new LiveSetupFragmentFactory();

    private LiveSetupFragmentFactory() {
    }

    public Fragment create(Bundle arguments, Activity activity, UserSession session) {
        LiveScheduleFragment fragment = new LiveScheduleFragment();
        fragment.session = session;
        // Null when the bundle has no such key; a null bundle throws here.
        fragment.priorModuleName = arguments.getString("prior_module_name");
        fragment.setArguments(arguments);
        return fragment;
    }
}
