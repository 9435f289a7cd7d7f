/*
 * Wraps a Kotlin callback as a Runnable so it can be handed to code that takes Runnables; run only
 * invokes the callback.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Runs an audio replacement on the UI thread once the loading view is up. */
public final class ReplaceAudioRunnable implements Runnable {
    public final Activity activity;
    public final Context context;
    public final Object host;
    public final UserSession session;
    public final Function0 callback;

    public ReplaceAudioRunnable(Activity activity, Context context, Object host, UserSession session, Function0 callback) {
        this.activity = activity;
        this.context = context;
        this.host = host;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's return value is dropped, and any exception it throws propagates out of
        // run.
        callback.invoke();
    }
}
