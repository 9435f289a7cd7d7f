/*
 * Mutable pair of Android resource ids for a menu entry's icon and title.
 */
package app.dispatch;

/** A "more" entry of a menu: its icon and title resources. */
public class MoreMenuItem {
    public int iconRes;
    public int titleRes;
}
