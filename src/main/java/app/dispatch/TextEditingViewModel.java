/*
 * Exposes one mutable value flow, starting at null, that holds the current text edit state.
 */
package app.dispatch;

/** The text edits over a video: their state, to collectors. */
public class TextEditingViewModel {
    public final MutableValueFlow textFlow = new MutableValueFlow(null);
}
