/*
 * Result payload carrying the Throwable from a failed promotion fetch, fixed at construction.
 */
package app.dispatch;

/** Says that fetching a promotion's information failed, and with what error. */
public class PromotionFetchFailedEvent implements ResultPayload {
    public final Throwable error;

    public PromotionFetchFailedEvent(Throwable error) {
        this.error = error;
    }
}
