/*
 * Keeps the session and Android context that payment requests are made with; both are fixed when
 * the client is built.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Sends payment requests for a session. */
public class PaymentApiClient {
    public final UserSession session;
    public final Context context;

    public PaymentApiClient(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
