/*
 * Holds the flows a contact request row observes: the request state, which starts null, and the
 * delete flag, which starts false.
 */
package app.dispatch;

/** A contact request row's model: its state, the request running, and whether a delete runs. */
public class ContactRequestViewModel {
    public final MutableValueFlow contactState = new MutableValueFlow(null);
    public final MutableValueFlow deleteInProgress = new MutableValueFlow(Boolean.FALSE);
    public RequestJob requestJob;
}
