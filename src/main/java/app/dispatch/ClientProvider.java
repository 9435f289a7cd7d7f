/*
 * Holds one messaging client, typed as Object and fixed at construction.
 */
package app.dispatch;

/** Hands out a thread's messaging client. */
public final class ClientProvider {
    public final Object client;

    public ClientProvider(Object client) {
        this.client = client;
    }
}
