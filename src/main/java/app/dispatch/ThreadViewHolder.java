package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The views of a thread screen with the activity and session they belong to. */
public class ThreadViewHolder {
    public Activity activity;
    public UserSession userSession;
}
