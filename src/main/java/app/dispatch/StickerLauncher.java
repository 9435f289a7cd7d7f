/*
 * Builds an Intent for a chosen activity class, falling back to TransparentModalActivity, carries
 * the config bundle as extras, and starts it. configure and prepare build the intent ahead of time
 * and cache it; launch and startForResult reuse that cached intent or build a fresh one from the
 * context given. The static launch helper passes no session or module and starts the default modal
 * at once.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.modal.TransparentModalActivity;

/** Starts a modal activity with a bundle of arguments. */
public class StickerLauncher {
    public final Activity activity;
    public final Bundle config;
    public final Object session;
    public final Class<?> activityClass;
    public String moduleName;
    public Object launchMode;
    private Intent intent;

    public StickerLauncher(Activity activity, Bundle config, Object session, Class<?> activityClass, String moduleName) {
        this.activity = activity;
        this.config = config;
        this.session = session;
        // A null class picks TransparentModalActivity, so buildIntent always has a target.
        this.activityClass = activityClass != null ? activityClass : TransparentModalActivity.class;
        this.moduleName = moduleName;
    }

    public static StickerLauncher create(Activity activity, Bundle args, UserSession session, Class<?> activityClass, String moduleName) {
        return new StickerLauncher(activity, args, session, activityClass, moduleName);
    }

    /** Starts the default modal activity with {@code args}. */
    public static void launch(Activity activity, Bundle args) {
        // The cast picks launch(Context); this new instance was never configured, so a fresh
        // intent is built.
        new StickerLauncher(activity, args, null, null, null).launch((Context) activity);
    }

    /** Builds the intent; launching builds it too when this was not called. */
    public void configure() {
        intent = buildIntent(activity);
    }

    public void prepare() {
        configure();
    }

    public Intent buildIntent(Context context) {
        Intent built = new Intent(context, activityClass);
        // A null config starts the activity with no extras.
        if (config != null) {
            built.putExtras(config);
        }
        return built;
    }

    public void launch(Context context) {
        // A cached intent is changed in place by addFlags, so flags added on one launch stay on
        // it.
        Intent toStart = intent != null ? intent : buildIntent(context);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            toStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(toStart);
    }

    public void launch(Activity activity) {
        launch((Context) activity);
    }

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(intent != null ? intent : buildIntent(activity), requestCode);
    }
}
