/*
 * Registered on an adapter, it copies the adapter's count into the controller's pendingCount
 * whenever the data changes.
 */
package app.dispatch;

import android.database.DataSetObserver;

/** Keeps the composer's count of pending suggestions in step with its adapter. */
public final class AdapterDataSetObserver extends DataSetObserver {
    public final ComposerSuggestionsAdapter suggestions;
    public final ThreadComposerController controller;

    public AdapterDataSetObserver(ComposerSuggestionsAdapter suggestions, ThreadComposerController controller) {
        this.suggestions = suggestions;
        this.controller = controller;
    }

    @Override
    public void onChanged() {
        // Reads the count fresh on each change, so pendingCount always matches the adapter's most
        // recent data.
        controller.pendingCount = suggestions.getCount();
    }

    @Override
    public void onInvalidated() {
        // An invalidated adapter has no usable data, so the count drops to zero instead of keeping
        // a stale value.
        controller.pendingCount = 0;
    }
}
