/*
 * One shared Tracer made when the class loads and never replaced.
 */
package app.dispatch;

/** The app's tracer. */
public final class TracerHolder {
    public static final Tracer tracer = new Tracer();

    private TracerHolder() {
    }
}
