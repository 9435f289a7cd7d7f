/*
 * Callback contract; implementers receive whatever object changed.
 */
package app.dispatch;

/** Told when the inbox changed. */
public interface InboxObserver {
    void onInboxChanged(Object inbox);
}
