/*
 * Keeps a header's title, subtitle and selection counter as plain fields; only visibility is
 * pushed to the view, which may be null.
 */
package app.dispatch;

import android.view.View;

/** A gallery's header: title, subtitle, selection counter, shown in its view when there is one. */
public class GalleryHeaderController {
    public final View view;
    public CharSequence title;
    public CharSequence subtitle;
    public String counterLabel;
    public int selected;
    public int min;
    public int max;
    public boolean visible = true;

    public GalleryHeaderController(View view) {
        this.view = view;
    }

    public void setTitle(CharSequence title, boolean animate) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Stores the label with the selected count and its bounds, e.g. 2 selected with min 1 and max
     * 10; the values are not checked against each other.
     */
    public void setCounter(String label, int selected, int min, int max) {
        this.counterLabel = label;
        this.selected = selected;
        this.min = min;
        this.max = max;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // With a null view only the flag is kept; hiding uses GONE, so the header also gives up
        // its layout space.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
