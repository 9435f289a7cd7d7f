/*
 * The fields are set from outside and start null, so getContext returns null until context is
 * assigned. CALLER_CONTEXT is one tag shared by the whole class.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** What hosts the full-screen app install flow: its context and its session. */
public class FullScreenHost {
    public static final CallerContext CALLER_CONTEXT = new CallerContext("FullScreenHost");

    public Context context;
    public Object sessionProvider;

    public Context getContext() {
        return context;
    }
}
