/*
 * Holds one share waiting for a reply; null means none is waiting.
 */
package app.dispatch;

/** The quoted share waiting to be sent with a reply, if any. */
public class ThreadFieldsHolder {
    public Object pendingShare;
}
