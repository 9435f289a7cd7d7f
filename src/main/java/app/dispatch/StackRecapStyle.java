/*
 * Stateless singleton for the stack style; INSTANCE is its only instance.
 */
package app.dispatch;

/** The stack style of a recap video. */
public final class StackRecapStyle {
    public static final StackRecapStyle INSTANCE = new StackRecapStyle();

    private StackRecapStyle() {
    }
}
