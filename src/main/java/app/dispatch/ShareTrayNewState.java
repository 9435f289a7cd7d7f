/*
 * A single mutable flag, false until a caller sets it.
 */
package app.dispatch;

/** Whether the share tray's load was logged (once per tray). */
public final class ShareTrayNewState {
    public boolean logged;
}
