/*
 * An audio holder extended with the capture screen's session, host, views, controller, store and
 * view model binding.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** The capture screen's states: its host, session, views and store. */
public class CaptureStates extends AudioHolder {
    public UserSession session;
    public Object hostFragment;
    public View view;
    public CaptureController controller;
    public Object audio;
    public Object clip;
    public CaptureHost host;
    public Object analytics;
    public Context context;
    public ViewModelBinding binding;
    public DefaultStore store;

    /** The states' tasks run only while the host has an active capture session. */
    public static boolean shouldLaunch(CaptureStates states) {
        // A null host counts as no active session, so nothing launches before a host is attached.
        return states.host != null && CaptureHost.hasActiveSession(states.host);
    }
}
