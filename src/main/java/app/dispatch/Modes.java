/*
 * Constants-only holder of two boxed Integer logging modes, valued 1 and 2.
 */
package app.dispatch;

/** The logging modes of a component's interactions. */
public final class Modes {
    public static final Integer PRIMARY = 1;
    public static final Integer SECONDARY = 2;

    private Modes() {
    }
}
