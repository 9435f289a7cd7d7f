/*
 * A Function0 that, on every invoke, reads all rows at a fixed local server path and returns their
 * name values as strings, in the order the server gives the rows.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Gives the lists the list sheet offers: their names as the server holds them (path direct/lists). */
public final class ListOptionsProvider implements Function0<List<String>> {
    static final String PATH = "direct/lists";

    public final int kind;

    public ListOptionsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // String.valueOf turns a missing or null name into the text "null" rather than
            // skipping the row.
            names.add(String.valueOf(row.get("name")));
        }
        return names;
    }
}
