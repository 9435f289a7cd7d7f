/*
 * Keeps the deferred view and records the last thread key given to bind, overwriting any earlier
 * one.
 */
package app.dispatch;

/** The composer prompt's view, and the thread it was last bound to. */
public class PromptViewHolder {
    public final DeferredView deferredView;
    public ThreadKey boundKey;

    public PromptViewHolder(DeferredView deferredView) {
        this.deferredView = deferredView;
    }

    public void bind(ThreadKey key) {
        boundKey = key;
    }
}
