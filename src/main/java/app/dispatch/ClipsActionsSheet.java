/*
 * Holds a sheet's bindings and a flag for whether it is showing.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A clips item's actions sheet: what it is bound to, where it opens from, and whether it shows. */
public class ClipsActionsSheet {
    public ClipsItem item;
    public ClipsViewerState viewerState;
    public Media media;
    public String entryPoint;
    public String surface;
    public String menuKind;
    public boolean showing;

    public void bind(ClipsItem item, ClipsViewerState viewerState, Media media, String entryPoint) {
        // Sets four fields; surface and menuKind keep their previous values.
        this.item = item;
        this.viewerState = viewerState;
        this.media = media;
        this.entryPoint = entryPoint;
    }

    public static void show(ClipsActionsSheet sheet) {
        // Only sets the flag; nothing in this class sets it back to false.
        sheet.showing = true;
    }
}
