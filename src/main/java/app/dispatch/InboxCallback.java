/*
 * Observer that bumps the inbox state's change counter once per notification, whatever changed.
 */
package app.dispatch;

/** The inbox state's own observer: a change marks it for a refresh. */
public class InboxCallback implements InboxObserver {
    public final DirectInboxState inbox;
    public final int kind;

    public InboxCallback(DirectInboxState inbox, int kind) {
        this.inbox = inbox;
        this.kind = kind;
    }

    @Override
    public void onInboxChanged(Object changed) {
        inbox.changes++;
    }
}
