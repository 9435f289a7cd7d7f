/*
 * Holds the activity, context and session that a share starts from. The no-argument constructor
 * leaves all three null for later assignment.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;

/** The screen a share starts from: its activity, context and session. */
public class ShareHost {
    public Activity activity;
    public Context context;
    public UserSession session;

    public ShareHost() {
    }

    public ShareHost(Activity activity, UserSession session) {
        this.activity = activity;
        // The activity also serves as the context, since every Activity is a Context.
        this.context = activity;
        this.session = session;
    }
}
