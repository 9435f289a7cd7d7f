/*
 * Mutable screen state edited field by field; the topic and account lists are raw lists whose item
 * types are not fixed here.
 */
package app.dispatch;

import java.util.List;

/** What the creator topics screen shows: topics, accounts, how many may be picked, and whether it loads. */
public final class CreatorTopicsUiState {
    public List topics;
    public List accounts;
    public int maxSelections;
    public boolean isLoading;
}
