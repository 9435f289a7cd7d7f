/*
 * Mutable pair of primary and secondary results, each set on its own through its setter.
 */
package app.dispatch;

/** Binds a primary and a secondary result. */
public class ResultBinder {
    public Object primary;
    public Object secondary;

    public void setPrimary(Object primary) {
        this.primary = primary;
    }

    public void setSecondary(Object secondary) {
        this.secondary = secondary;
    }
}
