/*
 * A startup job that keeps the context it will use; the session and kind go to the base job.
 */
package app.dispatch;

import android.content.Context;

/** The startup job that warms the in-app browser's web view in the app's context. */
public final class WebViewWarmupLambda extends StartupTasks.Job {
    public final Context context;

    public WebViewWarmupLambda(Context context, Object session, int kind) {
        super(session, kind);
        this.context = context;
    }
}
