/*
 * Static helpers that the account and profile screens call instead of reaching into fragments,
 * sessions and caches directly. Session lookups go through sessionOf, which picks the getter by
 * the screen's runtime type. Failure toasts and string lookups first check that the fragment still
 * has a context, so they do nothing once it is detached. reloadSession rebuilds a screen by
 * detaching and re-attaching it in one transaction, and only while it is added.
 */
package app.dispatch;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

/** Helpers of the account and profile screens: snackbars, sessions, users and failures. */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** Throws for the settings bundle read before it was set. */
    public static void failMissingBundle() {
        Preconditions.failNullField("bundle");
    }

    public static SnackbarBuilder newSnackbarBuilder() {
        return new SnackbarBuilder();
    }

    /** Posts the snackbar on bus and shows it. */
    public static void postSnackbar(EventBus2 bus, SheetHandle snackbar) {
        // The bus gets every snackbar, but only a SnackbarSpec is also shown by the default
        // presenter; any other handle is only posted.
        bus.post(snackbar);
        if (snackbar instanceof SnackbarSpec) {
            SnackbarPresenter.DEFAULT.show((SnackbarSpec) snackbar);
        }
    }

    public static ClipboardManager getClipboardFor(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        return (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static Config2 getConfigFrom(ResponseData data, int id) {
        return data.innerData.getConfig(id);
    }

    public static AlertDialogBuilder createAlertDialogBuilder(Context context) {
        return new AlertDialogBuilder(context);
    }

    public static AccountType accountTypeFrom(Integer value) {
        return AccountType.fromValue(value);
    }

    /** The signed-in user of the screen's session (a HostFragment, or a screen with getSession()). */
    public static User getUserOf(Object fragment) {
        return CurrentUserHelper.getUser(sessionOf(fragment));
    }

    /**
     * Tries HostFragment, then ProfileEditFragment; any other object is cast to NameEditFragment,
     * so passing some other type throws ClassCastException.
     */
    private static UserSession sessionOf(Object fragment) {
        if (fragment instanceof HostFragment) {
            return ((HostFragment) fragment).getSession();
        }
        if (fragment instanceof ProfileEditFragment) {
            return ((ProfileEditFragment) fragment).getSession();
        }
        return ((NameEditFragment) fragment).getSession();
    }

    public static UserSession getSessionOf(HostFragment fragment) {
        return fragment.getSession();
    }

    public static void persistUser(UserSession session, User user) {
        UserCache.forSession(session).store(user);
    }

    /** The user's profile row of the given id. */
    public static Object getRow(User user, int id) {
        return user.getChildNode("itas-android", id);
    }

    /** Logs the event with where the edit came from. */
    public static void logEditSource(AnalyticsEvent event, String source) {
        event.putString("edit_source", source);
        // The source is put on the event first, because log sends the event with whatever it holds
        // at that moment.
        event.log();
    }

    public static LoggingParams createLoggingParams(int id) {
        return new LoggingParams(id);
    }

    public static void dispatchAction(ActionSender sender, int id) {
        // Each send gets fresh LoggingParams wrapping the id.
        sender.send(createLoggingParams(id));
    }

    /** Builds the screen again, so it shows the session's state anew. */
    public static void reloadSession(HostFragment fragment) {
        // Detach then attach in one commit makes the manager tear down and recreate the view. The
        // isAdded check skips removed fragments, for which getParentFragmentManager would throw.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
        }
    }

    /** Shows a failed request's error on the screen that sent it, while it has a context. */
    public static void notifyFailure(TaskResult result, Object target) {
        // A non-Fragment target or a detached fragment gives no context, and the failure is then
        // dropped without a toast.
        Context context = target instanceof Fragment ? ((Fragment) target).getContext() : null;
        if (context != null) {
            ToastHelper2.showResultToast(context, result);
        }
    }

    public static void bindResult(HostFragment fragment, TaskResult result) {
        notifyFailure(result, fragment);
    }

    public static ParcelableSnapshotMutableState createMutableState(boolean value) {
        // With structural equality, writing a boolean equal to the current one does not count as a
        // change for readers of the state.
        return new ParcelableSnapshotMutableState(SnapshotStateKt.structuralEqualityPolicy(), value);
    }

    /** The fragment's string, or null once it has no context. */
    public static String getStringFrom(Fragment fragment, int resId) {
        Context context = fragment.getContext();
        // Unlike requireContext, this returns null instead of throwing when the fragment is
        // detached.
        return context == null ? null : context.getString(resId);
    }

    public static FragmentActivity getActivityOf(Object target) {
        // Returns null for non-Fragment targets and for fragments not attached to an activity.
        return target instanceof Fragment ? ((Fragment) target).getActivity() : null;
    }
}
