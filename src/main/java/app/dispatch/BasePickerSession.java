/*
 * A single started flag, false until a caller sets it.
 */
package app.dispatch;

/** A picker session: whether it has started. */
public class BasePickerSession {
    public boolean started;
}
