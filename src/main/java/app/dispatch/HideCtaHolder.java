/*
 * Mutable holder of a broadcast chat's hide-CTA banner: context, activity, two views, session,
 * thread id, title and name, the button, and handlers for message and read-state events.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The hide-CTA banner of a broadcast chat: its views, thread and event handlers. */
public class HideCtaHolder {
    public Context context;
    public FragmentActivity activity;
    public View view;
    public View view1;
    public UserSession session;
    public String threadId;
    public String threadTitle;
    public String threadName;
    public HideCtaButton button;
    public ViewEventHandler messageHandler;
    public ViewEventHandler readStateHandler;
}
