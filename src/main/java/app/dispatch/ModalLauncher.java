/*
 * Wraps one activity launch: the constructor stores the target, prepare builds and caches the
 * intent, and the start, show and startForResult methods send it. The started flag links start and
 * show, so show never opens a second copy after either has run; the other entry points ignore that
 * flag. open and the nine-argument launch build a fresh intent from their own parameters instead
 * of the stored fields.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens a screen in a modal activity: the activity class gets the arguments as its extras, with
 * the name of the screen under {@link #EXTRA_MODULE}.
 */
public class ModalLauncher {
    public static final String EXTRA_MODULE = "modal_module";

    public final Activity activity;
    public final Bundle arguments;
    public final Object session;
    public final Class<?> activityClass;
    public final String module;
    /**
     * Built by the first prepare call and reused afterwards, so changes to arguments after that
     * call never reach later launches.
     */
    private Intent intent;

    public ModalLauncher(Activity activity, Bundle arguments, Object session, Class<?> activityClass, String module) {
        this.activity = activity;
        this.arguments = arguments;
        this.session = session;
        this.activityClass = activityClass;
        this.module = module;
    }

    public static ModalLauncher create(Activity activity, Bundle arguments, Object session, Class<?> activityClass,
            String module) {
        return new ModalLauncher(activity, arguments, session, activityClass, module);
    }

    /** Builds the intent (once). */
    public Intent prepare() {
        if (intent == null) {
            intent = intentFor(activity, arguments, activityClass, module);
        }
        return intent;
    }

    private static Intent intentFor(Context context, Bundle arguments, Class<?> activityClass, String module) {
        Intent i = new Intent(context, activityClass);
        if (arguments != null) {
            // putExtras copies the bundle's entries into the intent at this moment.
            i.putExtras(arguments);
        }
        if (module != null) {
            // Written after the arguments, so the module name overrides any argument stored under
            // the same key.
            i.putExtra(EXTRA_MODULE, module);
        }
        return i;
    }

    /** The context the modal was opened from, for its logging. */
    public Object sourceContext;

    public ModalLauncher setSourceContext(Object sourceContext) {
        this.sourceContext = sourceContext;
        return this;
    }

    private boolean started;

    /**
     * Unlike show, start opens the activity even when it was opened before; it sets started only
     * so that a later show does nothing.
     */
    public void start() {
        started = true;
        activity.startActivity(prepare());
    }

    /** Opens the modal from {@code from}, unless it was started already. */
    public void show(FragmentActivity from) {
        if (!started) {
            started = true;
            from.startActivity(prepare());
        }
    }

    public void start(Context context) {
        // Does not touch started, so show can still open the modal after this.
        context.startActivity(prepare());
    }

    public void launch(Context context) {
        start(context);
    }

    public void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(prepare(), requestCode);
    }

    /** Opens {@code activityClass} with the arguments, as a shared launcher. */
    public void open(Context context, Bundle arguments, Object session, Class<?> activityClass) {
        context.startActivity(intentFor(context, arguments, activityClass, null));
    }

    /** Opens {@code activityClass}; with a request code of 0 or more, for a result. */
    public void launch(Activity from, Bundle arguments, Object caller, Object session, String module,
            Class<?> activityClass, Object options, int requestCode, boolean forResult) {
        Intent i = intentFor(from, arguments, activityClass, module);
        // requestCode decides as well: forResult false with requestCode 0 still asks for a result,
        // while forResult true with requestCode -1 calls startActivityForResult with a negative
        // code.
        if (forResult || requestCode >= 0) {
            from.startActivityForResult(i, requestCode);
        } else {
            from.startActivity(i);
        }
    }

    public void startForResult(SessionFragment fragment, int requestCode) {
        startForResult((Fragment) fragment, requestCode);
    }

    public void startForResult(HostFragment fragment, int requestCode) {
        startForResult((androidx.fragment.app.Fragment) fragment, requestCode);
    }
}
