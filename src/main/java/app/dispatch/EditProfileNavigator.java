/*
 * Opens the edit-profile screen in a modal for a given user id, using the activity and session
 * given at construction.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

/** Opens the edit-profile screen in a modal. */
public class EditProfileNavigator {
    public final FragmentActivity activity;
    public final UserSession session;

    public EditProfileNavigator(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void navigateToEditProfileAsModal(String userId) {
        // The only argument is the user id under "user_id"; a null id is stored as null.
        Bundle arguments = new Bundle();
        arguments.putString("user_id", userId);
        // The bundle, session, modal activity class and "edit_profile" key go to ModalLauncher,
        // and the launcher it returns is started from the same activity.
        ModalLauncher.create(activity, arguments, session, ModalActivity.class, "edit_profile").start(activity);
    }
}
