/*
 * Immutable wrapper for one hero item; HeroTracker treats a null item as not trackable.
 */
package app.dispatch;

/** A hero item (a media or its metadata node) as the hero tracker takes it. */
public final class HeroMediaWrapper {
    public final Object item;

    public HeroMediaWrapper(Object item) {
        this.item = item;
    }
}
