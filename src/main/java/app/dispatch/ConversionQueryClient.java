/*
 * Only holds the factory passed in, which cannot be replaced after construction.
 */
package app.dispatch;

/** Sends the encrypted conversion query for a session scope (its GraphQL client is service 360454). */
public final class ConversionQueryClient {
    public final Factory factory;

    public ConversionQueryClient(Factory factory) {
        this.factory = factory;
    }
}
