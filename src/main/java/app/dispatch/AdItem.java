/*
 * The flag starts false, so a new row is shown until it is hidden.
 */
package app.dispatch;

/** An ad row of a list; a hidden one takes no space. */
public class AdItem {
    public boolean hidden;
}
