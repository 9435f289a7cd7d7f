/*
 * Stateless marker singleton; the private constructor keeps INSTANCE the only instance.
 */
package app.dispatch;

/** More than one item matched. */
public final class MultipleMatches {
    public static final MultipleMatches INSTANCE = new MultipleMatches();

    private MultipleMatches() {
    }
}
