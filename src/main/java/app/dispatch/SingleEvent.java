/*
 * take is synchronized, so two threads cannot both receive the content. A null content looks the
 * same as an event already handled.
 */
package app.dispatch;

/** A value to be handled once: the first take gets it, later takes get null. */
public final class SingleEvent {
    private final Object content;
    private boolean handled;

    public SingleEvent(Object content) {
        this.content = content;
    }

    public synchronized Object take() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
