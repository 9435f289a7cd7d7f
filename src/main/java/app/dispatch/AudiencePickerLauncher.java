/*
 * Opens the audience picker as a modal: it packs the session, the entry point and the chosen user
 * ids into a bundle and hands it to Binder.startModal with ModalActivity.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

import java.util.ArrayList;
import java.util.List;

/** Opens the audience picker with the users already chosen. */
public final class AudiencePickerLauncher {
    private AudiencePickerLauncher() {
    }

    public static void launch(FragmentActivity activity, Fragment host, UserSession session, String entryPoint, List userIds) {
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putString("entry_point", entryPoint);
        // The ids are copied into a new ArrayList as the bundle requires; a null list throws here,
        // and every element must be a String for the copy to read back correctly.
        args.putStringArrayList("selected_user_ids", new ArrayList<>((List<String>) userIds));
        Binder.startModal(activity, args, session, ModalActivity.class, "audience_picker");
    }
}
