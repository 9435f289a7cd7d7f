/*
 * Collects row definitions in the order they are added, duplicates and nulls included; the context
 * is fixed at construction.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Builds a list adapter from row definitions. */
public class RecyclerAdapterBuilder {
    public final Context context;
    public final List definitions = new ArrayList();

    public RecyclerAdapterBuilder(Context context) {
        this.context = context;
    }

    public void addDefinition(Object definition) {
        definitions.add(definition);
    }
}
