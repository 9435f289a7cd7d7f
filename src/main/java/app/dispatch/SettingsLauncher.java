/*
 * Opens the discovery settings screen as a modal. It packs the session and the from_your_stuff
 * flag into a Bundle and hands that Bundle to Binder.startModal together with ModalActivity.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

/** The app service (180349) that opens the discovery settings. */
public class SettingsLauncher {
    public void open(Activity activity, UserSession session, boolean fromYourStuff) {
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putBoolean("from_your_stuff", fromYourStuff);
        Binder.startModal(activity, args, session, ModalActivity.class, "discovery_settings");
    }
}
