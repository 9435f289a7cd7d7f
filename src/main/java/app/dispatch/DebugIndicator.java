/*
 * An immutable bundle of what showing the indicator needs: the activity and session it runs in,
 * the lazy stub its view comes from, a provider of the current thread, and the callback kept for
 * dismissal, stored as an untyped object.
 */
package app.dispatch;

/** The thread's debug indicator, shown from its stub. */
public class DebugIndicator {
    public final android.app.Activity activity;
    public final com.instagram.common.session.UserSession session;
    public final LazyViewStub stub;
    public final ProviderLambda threadProvider;
    public final Object dismissCallback;

    public DebugIndicator(android.app.Activity activity, com.instagram.common.session.UserSession session, LazyViewStub stub, ProviderLambda threadProvider, Object dismissCallback) {
        this.activity = activity;
        this.session = session;
        this.stub = stub;
        this.threadProvider = threadProvider;
        this.dismissCallback = dismissCallback;
    }
}
