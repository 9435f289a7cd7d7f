/*
 * Stores ten parts in an array in the order a through j, with nothing filled in or defaulted here.
 */
package app.dispatch;

/** How a screen opened from a query is shown; unset parts keep their defaults. */
public final class BloksScreenParams {
    public final Object[] parts;

    public BloksScreenParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j};
    }
}
