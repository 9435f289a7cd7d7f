/*
 * A mutable bundle of a thread banner's context, session, root view, channel views and derived
 * store, all null until set.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** A thread's channel invitation banner. */
public class InvitationHolder {
    public Context context;
    public UserSession session;
    public View view;
    public InvitationChannelView channelView;
    public DefaultStore derived;
}
