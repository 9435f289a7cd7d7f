/*
 * Carries a session, a context and a source label, and when run passes all three to
 * PrefetchRequester.instance.fetch; when and on which thread that happens is up to whoever runs
 * the task.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** A scheduled prefetch request. */
public class PrefetchTask implements Runnable {
    public final UserSession session;
    public final Context context;
    public final String source;

    public PrefetchTask(UserSession session, Context context, String source) {
        this.session = session;
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        PrefetchRequester.instance.fetch(session, context, source);
    }
}
