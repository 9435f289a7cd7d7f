/*
 * Opens the saved collections screen as a modal activity and passes the session in its arguments
 * bundle.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

/** The app service (245912) that opens the saved collections. */
public class EntryLauncher {
    public void open(Activity activity, UserSession session) {
        Bundle args = new Bundle();
        // The session goes into the bundle before the modal starts, so it travels with the
        // arguments.
        SessionDelegate.putSession(args, session);
        Binder.startModal(activity, args, session, ModalActivity.class, "saved_collections");
    }
}
