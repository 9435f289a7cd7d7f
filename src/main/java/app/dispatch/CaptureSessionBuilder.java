/*
 * The inputs a capture session is built from: the user session and the hosting activity, both
 * writable and null at first.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** What a capture session is built from: the session and the activity. */
public class CaptureSessionBuilder {
    public UserSession session;
    public FragmentActivity activity;
}
