/*
 * Mutable holder of a session and a context; both start null until assigned.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The session and context a payment methods screen works in. */
public class PaymentContext {
    public UserSession session;
    public Context context;
}
