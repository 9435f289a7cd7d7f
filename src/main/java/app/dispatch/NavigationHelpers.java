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
        manager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /** Logs the event with its extra fields, if any. */
    public static void logEvent(Object event, java.util.Map extras) {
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
}
