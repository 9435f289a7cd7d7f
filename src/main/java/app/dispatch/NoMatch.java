/*
 * A marker singleton; the private constructor allows no other instance.
 */
package app.dispatch;

/** No item matched. */
public final class NoMatch {
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}
