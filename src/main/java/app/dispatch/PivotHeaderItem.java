/*
 * A HeaderItem with a mutable position and text, both typed as untyped Objects.
 */
package app.dispatch;

/** PivotHeaderItem. */
public class PivotHeaderItem implements HeaderItem {
    public Object position;
    public Object text;
}
