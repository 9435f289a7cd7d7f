/*
 * A stateless marker: only its single INSTANCE exists, because the constructor is private.
 */
package app.dispatch;

/** A reaction was shown; it is announced for accessibility. */
public final class ReactionShown {
    public static final ReactionShown INSTANCE = new ReactionShown();

    private ReactionShown() {
    }
}
