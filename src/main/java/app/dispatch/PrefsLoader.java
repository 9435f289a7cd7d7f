/*
 * On each load, picks between a preloaded list and a reader function.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reads preferences: those loaded early in startup when there are any, else through the function. */
public final class PrefsLoader {
    public final List loaded;
    public final Function1 reader;

    public PrefsLoader(List loaded, Function1 reader) {
        this.loaded = loaded;
        this.reader = reader;
    }

    public Object load(Object name) {
        // A non-empty preloaded list is returned whole, whatever name is asked for. A null or
        // empty list sends the name to reader; for example, an empty list and the name x return
        // reader.invoke(x).
        return loaded != null && !loaded.isEmpty() ? loaded : reader.invoke(name);
    }
}
