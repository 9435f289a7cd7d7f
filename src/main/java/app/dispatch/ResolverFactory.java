/*
 * Returns the resolver a scope already holds and never builds a new one.
 */
package app.dispatch;

/** Gives the resolver of a scope. */
public final class ResolverFactory {
    private ResolverFactory() {
    }

    public static Resolver create(ResolveScope scope) {
        return scope.resolver;
    }
}
