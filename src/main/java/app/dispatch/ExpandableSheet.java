/*
 * A mutable expanded flag that stays false until setExpanded(true) is called.
 */
package app.dispatch;

/** A sheet that is shown expanded or collapsed. */
public class ExpandableSheet {
    public boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
