/*
 * Plain mutable fields shared by two uses of a sheet and set by whichever code prepares or shows
 * it. The two static helpers act only on the activity or root view they are given.
 */
package app.dispatch;

import com.instagram.direct.capabilities.Capabilities;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import java.util.HashSet;
import java.util.Set;

/**
 * A bottom sheet's state: for a prepared sheet, whether it is on, the activities it skips and its
 * config; for a thread's call-to-action sheet, its views, session and stores.
 */
public class BottomSheetState {
    public boolean enabled;
    /**
     * A set, so adding the same activity class twice keeps a single entry.
     */
    public final Set<Class<?>> excludedActivities = new HashSet<>();
    public Object config;
    public View rootView;
    public UserSession session;
    public FragmentActivity activity;
    public Context context;
    public DefaultStore primaryState;
    public DefaultStore secondaryState;
    public DefaultStore ctaState;

    /** Reports that preparing the sheet failed in the activity. */
    public static void reportFailure(Activity activity, BottomSheetState state, Throwable error) {
        // Reports a soft error under the tag BottomSheetState, with the failing activity's full
        // class name beside the error.
        ErrorReporter.softReport("BottomSheetState", activity.getClass().getName(), error);
    }

    /** Drops the sheet prepared on the root view. */
    public static void dismissPrepared(View rootView, BottomSheetState state) {
        // Clears the same tag key that BottomSheetOwner.prepare writes onto the decor view.
        rootView.setTag(R.id.bottom_sheet_prepared_chrome, null);
    }

    public Capabilities capabilities;
    public CtaVisibility visibility;
    public ViewEventHandler readStateHandler;
}
