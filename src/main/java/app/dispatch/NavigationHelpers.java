/*
 * Static helpers for fragment transactions, sheets, dialogs, browser and modal launches, and event
 * logging. Fragment pushes and sheets commit with commitAllowingStateLoss through the given
 * manager or the fragment's parent manager, so they still run after the activity has saved its
 * state.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.instagram.igds.components.bottomsheet.BottomSheetFragment;

/** Moving between screens and sheets, and the small dialogs that go with it. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** The bottom sheet the fragment is shown in, or null. */
    public static BottomSheetFragment parentSheetOf(Fragment fragment) {
        // Starts at the fragment itself, so a sheet passed in returns itself; a null fragment
        // returns null at once.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof BottomSheetFragment) {
                return (BottomSheetFragment) f;
            }
        }
        return null;
    }

    /** A dialog with a spinner that the user can't cancel. */
    public static Dialog newProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and taps outside then leave it open, so the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    /** Shows the fragment through the navigator. */
    public static void pushFragment(Object transition, Fragment fragment, SheetHolder navigator) {
        navigator.setFragment(fragment);
        navigator.commit();
    }

    /** Shows the fragment over the activity's content, on the back stack. */
    public static void push(Fragment fragment, FragmentManager manager) {
        // Replace takes whatever sits in the content container off screen, and the back stack
        // entry lets Back restore it. A state-loss commit can be dropped if the activity is
        // recreated.
        manager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /** Logs the event with its extra fields, if any. */
    public static void logEvent(Object event, java.util.Map extras) {
        // A payload gets the extras merged into its fields and logs only when it has an event;
        // anything else is cast to EventBuilder, so another type throws ClassCastException.
        if (event instanceof AnalyticsPayload) {
            AnalyticsPayload payload = (AnalyticsPayload) event;
            if (extras != null) {
                payload.getFields().putAll(extras);
            }
            if (payload.event != null) {
                payload.event.log();
            }
            return;
        }
        if (extras != null) {
            ((EventBuilder) event).fields.putAll(extras);
        }
        ((EventBuilder) event).log();
    }

    public static void addChannelId(AnalyticsEvent2 event, String channelId) {
        event.putString("channel_id", channelId);
    }

    /** Puts every entry of params into target; the entries taken. */
    public static int mergeMaps(java.util.LinkedHashMap target, java.util.Map params) {
        // The count is the size of params, not the number of new keys: target {a} with params {a,
        // b} returns 2, though a was only overwritten.
        target.putAll(params);
        return params.size();
    }

    /** The thread's participant at index. */
    public static ThreadParticipant getParticipant(ThreadInfo thread, int index) {
        // An index outside the participants list throws, as List.get does.
        return thread.participants.get(index);
    }

    /** Opens a school screen (by its name) over the activity, with the arguments. */
    public static void openSchoolScreen(androidx.fragment.app.FragmentActivity activity, android.os.Bundle arguments,
            com.instagram.common.session.UserSession session, String screen) {
        BloksConfigFactory.launchModal(activity, arguments, session, com.instagram.modal.ModalActivity.class, screen);
    }

    /** Opens the url in the in-app browser. */
    public static void openWebUrl(android.content.Context context, com.facebook.browser.iabcontext.IABOrganicContext organicContext,
            com.instagram.common.session.UserSession session, Entrypoint entrypoint, String url) {
        new IabBrowserLauncher(context, organicContext, session, entrypoint, url, false, false).launch();
    }

    /** Takes the screen off its back stack. */
    public static void popFragment(androidx.fragment.app.Fragment fragment) {
        // A fragment not added to a manager has no back stack to pop, so nothing happens.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    /** Shows content in a bottom sheet over the screen, as the target describes it. */
    public static void showSheet(androidx.fragment.app.Fragment host, androidx.fragment.app.Fragment content, ClipsNavigationTarget target) {
        // The target records the content even when the host is not added and nothing is shown.
        target.contentFragment = content;
        if (host.isAdded()) {
            // Adds over the current content rather than replacing it, so the screen below stays;
            // the back stack entry is named by the header title.
            host.getParentFragmentManager().beginTransaction().add(android.R.id.content, content).addToBackStack(target.headerTitle).commitAllowingStateLoss();
        }
    }
}
