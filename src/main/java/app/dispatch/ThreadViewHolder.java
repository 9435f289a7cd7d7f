/*
 * Collects a thread screen's activity, session, owning screen and view model in mutable fields set
 * by whoever builds it; the owner reaches its view root through a provider.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The views of a thread screen with the activity and session they belong to. */
public class ThreadViewHolder {
    public Activity activity;
    public UserSession userSession;

    /** The thread screen the holder belongs to. */
    public Owner owner;

    /** A thread screen: gives its view root (a ThreadViewRoot). */
    public static final class Owner {
        public kotlin.jvm.functions.Function0 viewRootProvider;
    }

    /** The thread screen's view model. */
    public ThreadViewModel3 viewModel;
}
