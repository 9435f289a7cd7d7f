/*
 * Static lookup that returns the class held inside a TypeKey.
 */
package app.dispatch;

/** The type a key names. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static Class<?> resolve(TypeKey key) {
        return key.type;
    }
}
