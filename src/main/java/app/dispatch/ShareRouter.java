/*
 * Mutable holder of the fragment, session and ShareContext that a share is sent on with.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Sends a share on to clips from a screen. */
public class ShareRouter {
    public Fragment fragment;
    public UserSession session;
    public ShareContext shareContext;
}
