/*
 * Fetches a session's saved payment methods by reading from the shared local server.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** The session's saved payment methods, as the server has them. */
public class PaymentMethodsProvider {
    public final UserSession session;

    public PaymentMethodsProvider(UserSession session) {
        this.session = session;
    }

    public DataFlow fetch(Object query) {
        // The path read is the same for every query.
        return new DataFlow(LocalServer.get().read("payments/methods/"));
    }
}
