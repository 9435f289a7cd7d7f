/*
 * Narrows ItasBinding to a client key and a client; nothing else is added.
 */
package app.dispatch;

/** Binds a client's key to the client. */
public class ItasClientBinding extends ItasBinding {
    public ItasClientBinding(ItasClientKey key, ItasClient client) {
        super(key, client);
    }
}
