/*
 * Holds the editor panel's capture host, session and host fragment, each null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The editor's panel: its capture host, session and fragment. */
public class EditorPanelState {
    public CaptureHost captureHost;
    public UserSession session;
    public Fragment hostFragment;
}
