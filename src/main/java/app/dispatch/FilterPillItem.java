/*
 * Keeps a pill's kind, label and enabled flag.
 */
package app.dispatch;

/** A filter pill: its label and kind (the other settings a pill may have are not used here). */
public final class FilterPillItem {
    public final FilterPillKind kind;
    public final String label;
    public final boolean enabled;

    public FilterPillItem(Object a, Object b, Object c, FilterPillKind kind, String label, Object d, Object e, Object f,
            Object g, Object h, Object i, Object j, Object k, Object l, boolean enabled, boolean m, boolean n,
            boolean o, boolean p) {
        // The constructor keeps only these three; all its other arguments are dropped.
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }
}
