/*
 * Groups one user's context, ticket store, callbacks, result holder and user id; the constructor
 * is private, so instances come only from create.
 */
package app.dispatch;

import android.content.Context;

/** A user's payment session: the ticket store, callbacks and the result holder it fills. */
public class PaymentSessionManager {
    public final Context context;
    public final PaymentTicketStore ticketStore;
    public final FbPayCallbacks callbacks;
    public final ResultHolder resultHolder;
    public final String userId;

    private PaymentSessionManager(Context context, PaymentTicketStore ticketStore, FbPayCallbacks callbacks, ResultHolder resultHolder, String userId) {
        this.context = context;
        this.ticketStore = ticketStore;
        this.callbacks = callbacks;
        this.resultHolder = resultHolder;
        this.userId = userId;
    }

    /**
     * Static factory that passes its arguments through in the same order without checking them, so
     * null arguments are kept as given.
     */
    public static PaymentSessionManager create(Context context, PaymentTicketStore ticketStore, FbPayCallbacks callbacks, ResultHolder resultHolder, String userId) {
        return new PaymentSessionManager(context, ticketStore, callbacks, resultHolder, userId);
    }
}
