/*
 * Gives a viewer page one shared plugin list by asking its scope for a lazily made value.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Makes the plugins of a viewer page's scope. */
public final class PluginFactory {
    private PluginFactory() {
    }

    /** The page's plugin list, kept in its scope. */
    public static List<Object> create(HatchProvider scope) {
        // Passes PluginList.class as the key and the PluginList constructor as the maker; the
        // unchecked cast holds because PluginList is an ArrayList of Object.
        return (List<Object>) scope.getScopedLazy(PluginList.class, PluginList::new).getValue();
    }

    /** The plugins of one scope. */
    public static final class PluginList extends ArrayList<Object> {
    }
}
