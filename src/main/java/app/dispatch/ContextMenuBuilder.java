/*
 * Collects menu titles; build then creates a PopupMenu at the ref's anchor from them.
 */
package app.dispatch;

import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/** The items of a context menu; {@link #build} makes the menu at an anchor, item ids in order. */
public class ContextMenuBuilder {
    public final List<CharSequence> titles = new ArrayList<>();

    public static PopupMenu build(ContextRef ref, ContextMenuBuilder builder) {
        PopupMenu menu = new PopupMenu(ref.context, ref.anchor);
        for (int i = 0; i < builder.titles.size(); i++) {
            // Each title's list index is both its item id and its order, so a clicked item's id is
            // its title's index. All items go in group 0, and the menu is returned without being
            // shown.
            menu.getMenu().add(0, i, i, builder.titles.get(i));
        }
        return menu;
    }
}
