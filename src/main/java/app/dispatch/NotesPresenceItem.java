/*
 * Makes plain text rows for the broad PositionAware model type and defines no bind of its own.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The tray's other rows (footers), as the last definition: any row no other definition takes. */
public class NotesPresenceItem extends ItemDefinition {
    public AnalyticsModule dataSource;
    public NotesController controller;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return NotesTrayDataItem.textRow(parent);
    }

    @Override
    public Class getItemModelClass() {
        // The other tray row models extend PositionAware, so this class matches all of them; that
        // is why it has to come after the more specific definitions.
        return PositionAware.class;
    }
}
