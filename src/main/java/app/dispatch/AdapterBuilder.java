/*
 * The order of the definitions matters: AdapterWrapper uses each definition's index as the view
 * type and picks the first definition whose model class matches a row.
 */
package app.dispatch;

import android.view.LayoutInflater;
import java.util.ArrayList;
import java.util.List;

/** What an {@link AdapterWrapper} is built from: the inflater and one definition per row kind. */
public class AdapterBuilder {
    public final LayoutInflater inflater;
    public final List<ItemDefinition> definitions = new ArrayList<>();
    public NotesTrayPrefetchState prefetchState;
    public boolean enabled;

    public AdapterBuilder(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setDefinitions(ListBuilder definitions) {
        // Clearing first replaces the previous definitions rather than adding to them. The items
        // are copied over, so later changes to the ListBuilder are not seen here.
        this.definitions.clear();
        this.definitions.addAll(definitions.items);
    }
}
