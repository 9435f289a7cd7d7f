/*
 * Declares one method that turns a context, session, thread context, action handler and item into
 * the row model for that item.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Builds the row model of one kind of direct message. */
public interface MessageRowFactory {
    MessageRowModel createRowModel(Context context, UserSession userSession, DirectThreadContext threadContext,
            DirectActionHandler actionHandler, DirectMessageItem item);
}
