/*
 * Holds a selection's mode, pending events and extras under fixed references.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** A gallery's selection: its mode, the events not handled yet and extra values. */
public class GallerySelection {
    public final Object mode;
    public final List events;
    public final Map extras;

    public GallerySelection(Object mode, List events, Map extras) {
        this.mode = mode;
        this.events = events;
        this.extras = extras;
    }

    /**
     * Makes a new instance around the same list and map objects; nothing is duplicated.
     */
    public static GallerySelection copy(Object mode, List events, Map extras) {
        return new GallerySelection(mode, events, extras);
    }
}
