/*
 * Wraps one view spec in a final field set at construction; nothing here checks it for null.
 */
package app.dispatch;

/** Holds a view spec. */
public class ViewSpecHolder {
    public final ViewSpec spec;

    public ViewSpecHolder(ViewSpec spec) {
        this.spec = spec;
    }
}
