/*
 * Pairs a HatchProvider with a mutable list of entry strings that starts empty and is edited
 * directly by callers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A session's saved back stack. */
public class BackstackSessionStore {
    public final HatchProvider scope;
    public final List<String> entries = new ArrayList<>();

    public BackstackSessionStore(HatchProvider scope) {
        this.scope = scope;
    }
}
