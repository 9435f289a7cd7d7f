/*
 * Plain mutable fields with no constructor; all of them start null until the capture screen sets
 * them.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The capture screen's bottom panel: its host, session and fragment. */
public class BottomPanelState {
    public CaptureHost captureHost;
    public UserSession session;
    public Fragment hostFragment;
}
