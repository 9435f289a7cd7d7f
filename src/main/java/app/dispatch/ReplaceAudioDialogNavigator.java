/*
 * Plain holder of the screen, activity, context, session and analytics module used to open the
 * dialog; every field is public, mutable and null until assigned.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Opens a clip's replace audio dialog: its screen, session and module. */
public class ReplaceAudioDialogNavigator {
    public Fragment fragment;
    public Activity activity;
    public Context context;
    public UserSession session;
    public AnalyticsModule analyticsModule;
}
