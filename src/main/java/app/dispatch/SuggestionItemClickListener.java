/*
 * Turns a click on an adapter-view row into a selection callback.
 */
package app.dispatch;

import android.view.View;
import android.widget.AdapterView;

/** A click on a drop-down row picks that row's suggestion. */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final SuggestionSelectedListener listener;

    public SuggestionItemClickListener(SuggestionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is looked up from the adapter by position, so the clicked view and the id are
        // not needed. The listener receives the raw adapter item.
        listener.onItemSelected(parent.getItemAtPosition(position));
    }
}
