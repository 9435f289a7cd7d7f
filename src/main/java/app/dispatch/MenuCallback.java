/*
 * A callback told which media menu entry was picked.
 */
package app.dispatch;

/** Told when an entry of a media menu is picked. */
public interface MenuCallback {
    void onMenuItemPicked(MenuEntry entry);
}
