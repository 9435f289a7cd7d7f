/*
 * Creates gallery sessions, each carrying its caller context and its own coroutine scope on the
 * main dispatcher. A session exists only when a context is given; callers receive null otherwise.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.facebook.common.callercontext.CallerContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Starts gallery sessions: each has a scope its loads run in. */
public final class GallerySessions {
    /** A gallery session. */
    public static final class Session {
        public final CallerContext caller;
        /**
         * Each session gets a fresh scope on Dispatchers.Main, so work launched in it runs on the
         * main thread.
         */
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        Session(CallerContext caller) {
            this.caller = caller;
        }
    }

    private GallerySessions() {
    }

    /** A session, or null without a context. */
    public static Session start(Activity activity, Context context, CallerContext caller, Object lifecycle) {
        // Callers must handle null: for example, start(a, null, c, l) returns null whatever the
        // other arguments are.
        return context != null ? new Session(caller) : null;
    }
}
