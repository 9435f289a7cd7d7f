/*
 * Keeps the view holder it was built with; the holder stays the same for the listener's whole
 * life.
 */
package app.dispatch;

/** Listens to a composer's text and spans through its view holder. */
public class ComposerListener {
    public final ComposerViewHolder holder;

    public ComposerListener(ComposerViewHolder holder) {
        this.holder = holder;
    }
}
