/*
 * Keeps final references to the kind, both part lists and a flag. The lists are kept as passed, so
 * the caller's later changes to them show here.
 */
package app.dispatch;

import java.util.List;

/** The parts an audio is made of: its kind, its original parts and the parts linked to it. */
public class PartsAttribution {
    public final AttributionKind kind;
    public final List originalParts;
    public final List linkedParts;
    public final boolean flag;

    public PartsAttribution(AttributionKind kind, List originalParts, List linkedParts, boolean flag) {
        this.kind = kind;
        this.originalParts = originalParts;
        this.linkedParts = linkedParts;
        this.flag = flag;
    }
}
