/*
 * Passes a Filter's result count on to the composer's event handler.
 */
package app.dispatch;

import android.widget.Filter;

/** Tells the composer's event handler how many suggestions matched what was typed. */
public final class SuggestionFilterListener implements Filter.FilterListener {
    public final ComposerSuggestionsAdapter suggestions;
    public final ComposerEventHandler eventHandler;

    public SuggestionFilterListener(ComposerSuggestionsAdapter suggestions, ComposerEventHandler eventHandler) {
        this.suggestions = suggestions;
        this.eventHandler = eventHandler;
    }

    @Override
    public void onFilterComplete(int count) {
        // With no handler the count is dropped. Otherwise a count of zero is passed on as well, so
        // the handler learns when nothing matched.
        if (eventHandler != null) {
            eventHandler.onSuggestionsFiltered(count);
        }
    }
}
