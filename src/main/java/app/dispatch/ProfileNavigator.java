/*
 * Adds a new UserDetailFragment on top of the content area of the FragmentActivity behind a
 * context, putting the session and three string arguments into its bundle.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.profile.fragment.UserDetailFragment;

/** Opens profiles over the current screen. */
public class ProfileNavigator {
    /**
     * Shows the profile screen for {@code session} on top of the activity of {@code context}, with
     * the entry point, checkout type and click source as its arguments and {@code model} as its state.
     */
    public static UserDetailFragment openProfile(Context context, Object user, UserSession session, Object source, Object extras, String entryPoint, String checkoutType, String clickSource, Object model) {
        Activity activity = ActivityHelper.unwrap(context);
        // When the unwrapped activity is null or not a FragmentActivity, nothing is shown and null
        // is returned.
        if (!(activity instanceof FragmentActivity host)) {
            return null;
        }
        UserDetailFragment fragment = new UserDetailFragment();
        fragment.session = session;
        // A fresh bundle, so the fragment's arguments are only the session and the three strings
        // below; null strings are stored as null values.
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putString("entry_point", entryPoint);
        args.putString("checkout_type", checkoutType);
        args.putString("click_source", clickSource);
        fragment.setArguments(args);
        // Adding to android.R.id.content places it over the current screen, the back stack entry
        // named by entryPoint lets Back remove it, and commitAllowingStateLoss avoids an exception
        // when committing after state is saved, at the risk of the transaction being lost on
        // restore.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(entryPoint).commitAllowingStateLoss();
        // The commit runs asynchronously, so the returned fragment may not be attached yet.
        return fragment;
    }
}
