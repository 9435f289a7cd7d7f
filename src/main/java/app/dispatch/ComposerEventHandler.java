/*
 * Callback interface; ComposerClickLambda of kind 2 calls onGalleryClick.
 */
package app.dispatch;

/** Receives the composer's user events: typing, suggestions, clicks and inserted content. */
public interface ComposerEventHandler {
    void onTextChanged(CharSequence text);

    void onSuggestionsFiltered(int count);

    void onSuggestionSelected(Object item);

    void onGalleryClick();

    void onContentInserted(ComposerInsertion insertion);
}
