/*
 * Holds a Context and a session exactly as given, for widget code that reads them; the class has
 * no behaviour of its own.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A widget shown for a session. */
public final class SessionWidget {
    public final Context context;
    public final UserSession session;

    public SessionWidget(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
