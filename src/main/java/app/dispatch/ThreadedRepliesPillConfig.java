/*
 * Immutable config carrying the listener a threaded replies pill reports message actions to.
 */
package app.dispatch;

/** What a message row's ThreadedRepliesPill part is made with. */
public final class ThreadedRepliesPillConfig {
    public final MessageActionListener actionListener;

    public ThreadedRepliesPillConfig(MessageActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
