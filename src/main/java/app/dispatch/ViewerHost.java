/*
 * Owns one comment event flow, created with the host and starting from a null value.
 */
package app.dispatch;

/** The host of a viewer and the stream it posts comment events to. */
public class ViewerHost {
    public final MutableValueFlow commentEvents = new MutableValueFlow(null);
}
