/*
 * Each scope owns its own Resolver, which ResolverFactory.create hands out.
 */
package app.dispatch;

/** Where values are resolved: the resolver it uses. */
public class ResolveScope {
    public Resolver resolver = new Resolver();
}
