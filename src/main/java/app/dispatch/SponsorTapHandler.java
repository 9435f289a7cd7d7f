/*
 * Plain mutable holder of what a sponsor tap needs; every field starts null and is filled in after
 * construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens a clip sponsor's profile on tap: its screen, session and module. */
public class SponsorTapHandler {
    public Fragment fragment;
    public FragmentActivity activity;
    public UserSession session;
    public ActionDelegate actionDelegate;
}
