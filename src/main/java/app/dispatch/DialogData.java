/*
 * Records the fragment and user session a dialog is opened from; both are fixed once constructed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** What a dialog is opened from: its screen and session. */
public class DialogData {
    public static final String TAG = "DialogData";

    public final Fragment fragment;
    public final UserSession session;

    public DialogData(Fragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }
}
