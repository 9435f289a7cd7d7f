/*
 * An immutable bundle for the panel under a composer. It holds the context, analytics, session,
 * lifecycle, view controller, the five tasks its buttons run, and whether it sits inside a thread.
 * All of it is fixed by the constructor.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The panel under a thread composer and the tasks its buttons run. */
public final class ComposerPanel {
    public final Context context;
    public final ComposerAnalytics analytics;
    public final UserSession session;
    public final ComposerLifecycle lifecycle;
    public final ComposerViewController controller;
    public final Function0[] tasks;
    public final boolean inThread;

    public ComposerPanel(Context context, ComposerAnalytics analytics, UserSession session, ComposerLifecycle lifecycle,
            ComposerViewController controller, Function0 first, Function0 callback, Function0 event, Function0 second,
            Function0 action, boolean inThread) {
        this.context = context;
        this.analytics = analytics;
        this.session = session;
        this.lifecycle = lifecycle;
        this.controller = controller;
        // Tasks are stored by position: first at 0, callback at 1, event at 2, second at 3 and
        // action at 4. Readers index into this array, so the constructor's parameter order must
        // stay matched to them. Nulls are kept as given.
        this.tasks = new Function0[] {first, callback, event, second, action};
        this.inThread = inThread;
    }
}
