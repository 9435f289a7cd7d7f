/*
 * Adds three settings to ToastBuilder; ToastDisplayHelper passes loggingId on as the toast's tag.
 */
package app.dispatch;

/** A toast's spec: a {@link ToastBuilder} with its logging id, vertical offset and whether it can be dismissed. */
public class ToastSpec extends ToastBuilder {
    public String loggingId;
    public int offsetPx;
    public boolean dismissible;
}
