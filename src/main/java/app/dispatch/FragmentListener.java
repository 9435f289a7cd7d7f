/*
 * Adds no behavior to ItemCallback beyond marking it a FunctionRef; fragment and kind go straight
 * to it.
 */
package app.dispatch;

/** A row click callback bound to the feed fragment; kind names the row part (0 the row, 1 its secondary part). */
public final class FragmentListener extends ItemCallback implements FunctionRef {
    public FragmentListener(Object fragment, int kind) {
        super(fragment, kind);
    }
}
