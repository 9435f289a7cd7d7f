/*
 * A stateless singleton: invoke answers the entry itself when it is a TreeModel, and null for
 * anything else, null included.
 */
package app.dispatch;

/** Resolves an owner reference to the entry holding its name (a tree-backed entry only). */
public final class NameResolver implements EntryResolver {
    public static final NameResolver INSTANCE = new NameResolver();

    @Override
    public Object invoke(Object entry) {
        return entry instanceof TreeModel ? entry : null;
    }
}
