/*
 * Immutable colour holder; the int is fixed at construction and not checked.
 */
package app.dispatch;

/** The colour an install status is shown in. */
public final class StatusStyle {
    public final int color;

    public StatusStyle(int color) {
        this.color = color;
    }
}
