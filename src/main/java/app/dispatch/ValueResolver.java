/*
 * A single-method interface that turns a ResolveContext into a resolved value.
 */
package app.dispatch;

public interface ValueResolver {
    Object resolve(ResolveContext resolveContext);
}
