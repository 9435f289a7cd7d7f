/*
 * Starts other screens in three ways. Static helpers fire a ready-made intent, openUri wraps a URI
 * in an ACTION_VIEW intent, and the instance methods build an explicit intent for a class and copy
 * a bundle in as extras. The static launch is the only path that adapts to a context that is not
 * an activity; the instance methods always start from the activity they are given.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Starts activities: plain intents, URIs and screens of the app with their arguments. */
public class ActivityLauncher {
    public final FragmentActivity activity;
    public final UserSession session;
    public final ActionDelegate delegate;

    public ActivityLauncher(FragmentActivity activity, UserSession session, ActionDelegate delegate) {
        this.activity = activity;
        this.session = session;
        this.delegate = delegate;
    }

    /** Starts intent; from a context that is not an activity it starts a new task. */
    public static void launch(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an activity. The flag is therefore added whenever ActivityHelper.unwrap yields
        // null for this context.
        if (ActivityHelper.unwrap(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void start(Activity activity, Intent intent, int requestCode) {
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openUri(Context context, Uri uri) {
        // Going through launch means a URI opened from an application or service context also gets
        // the new-task flag.
        launch(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Starts the activity class with arguments as its extras. */
    public void launch(Activity from, Bundle arguments, UserSession userSession, Class<?> target) {
        Intent intent = new Intent(from, target);
        // With null arguments the target starts with no extras.
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        from.startActivity(intent);
    }

    /** Restarts from's own activity class with arguments as extras. */
    public void launch(Activity from, Bundle arguments, Object hatch) {
        // from.getClass() points the intent at the caller's own concrete class, so a new instance
        // of the same screen is started.
        Intent intent = new Intent(from, from.getClass());
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        from.startActivity(intent);
    }
}
