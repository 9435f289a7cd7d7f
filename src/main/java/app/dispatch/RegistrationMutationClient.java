/*
 * Holds the factory the registration mutation is built from; the field is set once.
 */
package app.dispatch;

/** Sends the key registration mutation for a session scope (its GraphQL client is service 360454). */
public final class RegistrationMutationClient {
    public final Factory factory;

    public RegistrationMutationClient(Factory factory) {
        this.factory = factory;
    }
}
