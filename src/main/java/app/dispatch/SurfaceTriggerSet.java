/*
 * An immutable pair of a slot's surfaces and triggers as raw collections; either may be null.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;

/** The surfaces a quick promotion slot may use and the triggers attached to it (null: none given). */
public final class SurfaceTriggerSet {
    public final List surfaces;
    public final Set triggers;

    public SurfaceTriggerSet(List surfaces, Set triggers) {
        this.surfaces = surfaces;
        this.triggers = triggers;
    }
}
