/*
 * Holds the bootstrap service used as the ticket's preference store.
 */
package app.dispatch;

/** Keeps the payment auth ticket in a preference store. */
public class PaymentTicketStore {
    public final BootstrapService prefs;

    public PaymentTicketStore(BootstrapService prefs) {
        this.prefs = prefs;
    }
}
