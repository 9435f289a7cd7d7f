/*
 * Passes key and source to ActionEntry and adds a carousel flag that is false until set.
 */
package app.dispatch;

/** An entry read from a media node's list. */
public class CarouselItem extends ActionEntry {
    public CarouselItem(Object key, Object source) {
        super(key, source);
    }

    /** Whether the item is a carousel's child. */
    public boolean isCarousel;
}
