/*
 * Immutable pair of a user id and a payment bundle, fixed at construction, with no checks.
 */
package app.dispatch;

/** A request for a user's payment auth ticket. */
public final class TicketRequest {
    public final String userId;
    public final FbPayBundle bundle;

    public TicketRequest(String userId, FbPayBundle bundle) {
        this.userId = userId;
        this.bundle = bundle;
    }
}
