/*
 * create gives a new, empty BorderBuilder on each call, with a radius of zero.
 */
package app.dispatch;

/** Makes border builders. */
public final class BorderBuilders {
    private BorderBuilders() {
    }

    public static BorderBuilder create(ComponentContext context) {
        return new BorderBuilder();
    }
}
