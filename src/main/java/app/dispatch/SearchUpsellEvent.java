/*
 * Immutable upsell record; entrySource is a boxed Integer, so callers may pass null.
 */
package app.dispatch;

/** An upsell row shown in search: its id and where search was entered from. */
public class SearchUpsellEvent {
    public final String upsellId;
    public final Integer entrySource;

    public SearchUpsellEvent(String upsellId, Integer entrySource) {
        this.upsellId = upsellId;
        this.entrySource = entrySource;
    }
}
