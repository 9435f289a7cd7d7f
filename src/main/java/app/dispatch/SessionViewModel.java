/*
 * An AndroidX ViewModel that holds a Context and a session for subclasses; it keeps the references
 * it is given and adds no lifecycle handling of its own.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A view model that lives in a session, with the application context. */
public class SessionViewModel extends androidx.lifecycle.ViewModel {
    public final Context context;
    public final UserSession session;

    public SessionViewModel(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
