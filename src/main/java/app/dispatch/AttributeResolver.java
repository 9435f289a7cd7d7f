/*
 * Returns the attributes already stored on a source, or null when none were set.
 */
package app.dispatch;

/** Resolves a source's attributes: those it was resolved to, else null. */
public class AttributeResolver {

    public static ResolvedAttributes resolve(AttributeSource source) {
        return source.resolved;
    }
}
