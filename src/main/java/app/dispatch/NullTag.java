/*
 * A stateless singleton compared by identity; the private constructor prevents other instances.
 */
package app.dispatch;

/** The tag of a view that carries nothing to bind. */
public final class NullTag {
    public static final NullTag INSTANCE = new NullTag();

    private NullTag() {
    }
}
