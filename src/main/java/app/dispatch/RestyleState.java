/*
 * Mutable holder of the session and fragment needed to open the browser.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Where the restyle preset browser opens from. */
public class RestyleState {
    public UserSession session;
    public Fragment fragment;
}
