/*
 * Creates row views for the hub adapter and keeps a list of registered hub configs; inflate builds
 * each TextView in code from the layout inflater's context.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Makes the participation hub's row views, for the hubs registered with it. */
public class ParticipationHubInflater {
    public final LayoutInflater layoutInflater;
    public final List<ParticipationHubConfig> configs = new ArrayList<>();

    public ParticipationHubInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void register(ParticipationHubConfig config) {
        // Duplicates are kept, so registering the same config twice adds it twice.
        configs.add(config);
    }

    /** A row view: the row's text. */
    public TextView inflate(ViewGroup parent) {
        TextView row = new TextView(layoutInflater.getContext());
        // Full width and content height, so each row spans the list and grows with its text.
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
