/*
 * Wraps a ListPopupWindow. setItems fills the backing list, show builds a new popup over that list
 * each time, and setOnDismissListener and dismiss act on the most recent popup. Rows are shown
 * through an ArrayAdapter by their toString, so ActionRowModel rows show their label.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** A popup list of actions shown next to an anchor view. */
public class ActionListAdapter {
    public final Context context;
    public final UserSession session;
    public final Integer backgroundRes;
    public final boolean dark;
    /**
     * setItems copies the caller's items into this list, so later changes to the caller's list do
     * not reach the popup; this same list backs every adapter that show creates.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Null until show is first called, so dismiss and setOnDismissListener do not touch any popup
     * before then.
     */
    private ListPopupWindow popup;
    /**
     * Remembered here so that a listener set before show is attached when the popup is built.
     */
    private android.widget.PopupWindow.OnDismissListener dismissListener;

    public ActionListAdapter(Context context, UserSession session, Integer backgroundRes, boolean dark) {
        this.context = context;
        this.session = session;
        this.backgroundRes = backgroundRes;
        this.dark = dark;
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public List<Object> getItems() {
        return items;
    }

    /** Shows the items under anchor, shifted by offsetX; listener gets the picked position. */
    public void show(View anchor, android.widget.AdapterView.OnItemClickListener listener, int offsetX) {
        // A new popup is made on every call, and any earlier popup is no longer referenced by this
        // object.
        popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        popup.setAnchorView(anchor);
        popup.setHorizontalOffset(offsetX);
        // A null resource leaves the popup's default background in place.
        if (backgroundRes != null) {
            popup.setBackgroundDrawable(context.getDrawable(backgroundRes));
        }
        if (listener != null) {
            popup.setOnItemClickListener(listener);
        } else {
            // Rows that carry their own click run it when enabled, and the popup closes.
            popup.setOnItemClickListener((parent, view, position, id) -> {
                Object item = items.get(position);
                // The tap position indexes items directly, because the adapter shows that same
                // list. Items that are not ActionRowModel, and rows that are not enabled, ignore
                // the tap and leave the popup open.
                if (item instanceof ActionRowModel && ((ActionRowModel) item).enabled) {
                    ((ActionRowModel) item).clickListener.onClick(view);
                    popup.dismiss();
                }
            });
        }
        if (dismissListener != null) {
            popup.setOnDismissListener(dismissListener);
        }
        popup.show();
    }

    /** Heard when the shown popup goes away; applies to a popup already showing too. */
    public void setOnDismissListener(android.widget.PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        if (popup != null) {
            popup.setOnDismissListener(listener);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
