/*
 * Immutable set of the payment flows' collaborators: the use case, callbacks, ticket request,
 * session manager, gating check and the e2e flag. The constructor stores each one as given,
 * without checks, and none can be replaced afterwards.
 */
package app.dispatch;

/** The payment flows' dependencies, built once per session. */
public final class Manager {
    public final Object useCase;
    public final FbPayCallbacks callbacks;
    public final TicketRequest ticketRequest;
    public final PaymentSessionManager sessionManager;
    public final GatingCheck gatingCheck;
    /** True in end-to-end tests or when the gate is on. */
    public final boolean e2e;

    public Manager(Object useCase, FbPayCallbacks callbacks, TicketRequest ticketRequest, PaymentSessionManager sessionManager, GatingCheck gatingCheck, boolean e2e) {
        this.useCase = useCase;
        this.callbacks = callbacks;
        this.ticketRequest = ticketRequest;
        this.sessionManager = sessionManager;
        this.gatingCheck = gatingCheck;
        this.e2e = e2e;
    }
}
