/*
 * Immutable pair of a template id and its list of slots, kept as passed.
 */
package app.dispatch;

import java.util.List;

/** A reel template: its id and the clip slots it has. */
public final class ClipsTemplate {
    public final String id;
    public final List slots;

    public ClipsTemplate(String id, List slots) {
        this.id = id;
        this.slots = slots;
    }
}
