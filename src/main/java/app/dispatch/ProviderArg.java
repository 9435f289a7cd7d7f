/*
 * Holds a provider's purpose name, fixed at construction; ProviderImpl keeps one.
 */
package app.dispatch;

/** What a session provider is made for, by name. */
public final class ProviderArg {
    public final String name;

    public ProviderArg(String name) {
        this.name = name;
    }
}
