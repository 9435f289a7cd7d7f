/*
 * Wraps a merchant's id string; the value is fixed at construction.
 */
package app.dispatch;

/** A merchant's id, logged by its value. */
public final class MerchantId {
    public final String id;

    public MerchantId(String id) {
        this.id = id;
    }
}
