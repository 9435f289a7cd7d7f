/*
 * Plain mutable holder with public fields and no logic. Callers fill in the context, activity,
 * session, view and thread id, and broadcast and button stay null until set.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** A thread's broadcast entry: its screen, session, view and thread. */
public class BroadcastHolder {
    public Context context;
    public FragmentActivity activity;
    public UserSession session;
    public View view;
    public String threadId;

    /** The broadcast being watched, once known. */
    public Broadcast broadcast;

    public BroadcastButton button;
}
