/*
 * Carries what the thread screen's lifecycle handling needs, all fixed at construction: the
 * context and fragment, the data source, the session, the thread key, the entry point, the view
 * mode and the side-chat flag.
 */
package app.dispatch;

/** Follows the thread screen's lifecycle for its data source. */
public class ThreadLifecycleListener {
    public final android.content.Context context;
    public final androidx.fragment.app.Fragment fragment;
    public final Object dataSource;
    public final com.instagram.common.session.UserSession session;
    public final Object threadKey;
    public final Object entryPoint;
    /**
     * Boxed, so it can be null when no mode was given.
     */
    public final Integer viewMode;
    public final boolean isSideChat;

    public ThreadLifecycleListener(android.content.Context context, androidx.fragment.app.Fragment fragment, Object dataSource, com.instagram.common.session.UserSession session, Object threadKey, Object entryPoint, Integer viewMode, boolean isSideChat) {
        this.context = context;
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.session = session;
        this.threadKey = threadKey;
        this.entryPoint = entryPoint;
        this.viewMode = viewMode;
        this.isSideChat = isSideChat;
    }
}
