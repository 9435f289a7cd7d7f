/*
 * Builds a popup menu from a list of labels and reports a pick to a callback taking two ints: the
 * action id that opened the menu and the position of the chosen label.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Shows a media's options in a menu; a pick is handed on with the action that opened the menu. */
public class OptionsDelegate {
    public final List<CharSequence> options;
    public final Function2<Integer, Integer, ?> onSelected;

    public OptionsDelegate(List<CharSequence> options, Function2<Integer, Integer, ?> onSelected) {
        this.options = options;
        this.onSelected = onSelected;
    }

    /** Opens the menu at the anchor, or at the window's root when there is none. */
    public PopupMenu show(Activity activity, View anchor, int actionId) {
        // With no anchor, the window's decor view stands in, so the menu still shows.
        PopupMenu menu = new PopupMenu(activity, anchor != null ? anchor : activity.getWindow().getDecorView());
        for (int i = 0; i < options.size(); i++) {
            // Each item's id and order both equal its list index, so the callback's second value
            // is the picked label's position; for example, picking the third label gives 2.
            menu.getMenu().add(0, i, i, options.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            onSelected.invoke(actionId, item.getItemId());
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
        // The shown menu is returned so the caller can dismiss it.
        return menu;
    }
}
