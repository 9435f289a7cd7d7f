/*
 * Holds the context, fragment, session, user and three callbacks a student's option sheet needs,
 * and maps each option number either to opening the profile or to running one callback.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

import kotlin.jvm.functions.Function0;

/** Runs the actions of a student's sheet in the school directory. */
public class StudentActionHandler {
    public final Context context;
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final LoaderManager loaderManager;
    public final AnalyticsModule module;
    public final Object analytics;
    public final UserSession session;
    public final User user;
    public final Resources resources;
    /**
     * Fixed three-slot array in constructor order; onOption indexes it directly.
     */
    private final Function0[] callbacks;

    public StudentActionHandler(Context context, Fragment fragment, FragmentActivity activity, LoaderManager loaderManager,
            AnalyticsModule module, Object analytics, UserSession session, User user, Function0 first, Function0 second, Function0 third) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
        this.loaderManager = loaderManager;
        this.module = module;
        this.analytics = analytics;
        this.session = session;
        this.user = user;
        this.resources = context.getResources();
        this.callbacks = new Function0[] {first, second, third};
    }

    /** Option 36 opens the student's profile; 37 runs the first callback, 38 and 39 the second, 40 the third. */
    public void onOption(int option) {
        if (option == 36) {
            // The profile address is built from the user's username, and the return keeps any
            // callback from running as well.
            ProfileFactory.openUrl(context, session, "https://www.instagram.com/" + user.username + "/");
            return;
        }
        // Any option other than 36, 37 and 40 runs the second callback, e.g. 41 or 0 as well as 38
        // and 39; a null callback in the chosen slot throws NullPointerException.
        callbacks[option == 37 ? 0 : option == 40 ? 2 : 1].invoke();
    }
}
