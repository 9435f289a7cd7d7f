/*
 * Two mutable references, the picked-suggestion listener and the popup; both are null until
 * assigned.
 */
package app.dispatch;

/** Handles the composer field's input: where picked suggestions go, and its suggestion popup. */
public final class ComposerInputHandler {
    public SuggestionSelectedListener itemSelectedListener;
    public SuggestionPopup suggestionPopup;
}
