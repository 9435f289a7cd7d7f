/*
 * Keeps only what the popup list uses from a wide positional constructor. ActionListAdapter shows
 * each row by its label and runs clickListener on a tap when enabled is true.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A row of a popup action list: icon, label, click, list position and its disabled and enabled
 * state. The other slots (styles, subtitles, extra flags) are not used by the popup.
 */
public final class ActionRowModel {
    public final Drawable icon;
    public final View.OnClickListener clickListener;
    public final Integer position;
    public final String label;
    public final boolean disabled;
    public final boolean enabled;

    /**
     * Positional: only icon, clickListener, position, label, disabled and enabled are stored, and
     * every other argument is accepted and dropped.
     */
    public ActionRowModel(Drawable icon, Object a1, Object a2, Object a3, View.OnClickListener clickListener,
            Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Integer position, Object a12,
            Object a13, Object a14, Object a15, Integer style, Object a17, Integer textStyle, String label,
            Object a20, Object a21, boolean b22, boolean b23, boolean b24, boolean disabled, boolean enabled,
            boolean b27) {
        this.icon = icon;
        this.clickListener = clickListener;
        this.position = position;
        this.label = label;
        this.disabled = disabled;
        // disabled and enabled are stored separately, and the popup's tap handler checks only
        // enabled.
        this.enabled = enabled;
    }

    /** The label, which the popup list shows. */
    @Override
    public String toString() {
        // ArrayAdapter shows each item's toString, so this is the text of the row.
        return label;
    }
}
