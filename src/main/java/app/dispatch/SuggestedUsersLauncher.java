/*
 * Starts the main activity with the module, list type and usernames as string extras, then returns
 * the intent it sent.
 */
package app.dispatch;

import android.content.Intent;

/** Opens the suggested users page for the given usernames. */
public class SuggestedUsersLauncher {
    public static Object open(androidx.fragment.app.FragmentActivity activity, com.instagram.common.session.UserSession session, String moduleName,
            String listType, String usernames) {
        // All usernames travel as a single string extra, so any joining of several names must
        // happen before this call.
        Intent intent = new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class)
                .putExtra("suggested_users_module", moduleName).putExtra("suggested_users_type", listType).putExtra("suggested_usernames", usernames);
        activity.startActivity(intent);
        return intent;
    }
}
