/*
 * Holds what a username change needs: the session, a context, and an event sink created new for
 * each repository.
 */
package com.instagram.profile.edit.username.data;

import android.content.Context;
import app.dispatch.UsernameEventSink;
import com.instagram.common.session.UserSession;

/** Changes a user's username: the session, the context its messages come from, and where results go. */
public class EditUsernameRepository {
    public final UserSession session;
    public final Context context;
    public final UsernameEventSink eventSink = new UsernameEventSink();

    public EditUsernameRepository(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
