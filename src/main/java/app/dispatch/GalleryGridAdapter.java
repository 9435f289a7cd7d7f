/*
 * Records a grid's multi-select flag and whether the last change asked for animation.
 */
package app.dispatch;

/** A gallery grid's items: whether they select several, and whether the change animates. */
public class GalleryGridAdapter {
    public boolean multiSelect;
    public boolean animated;

    public void setMultiSelect(boolean multiSelect, boolean animate) {
        this.multiSelect = multiSelect;
        this.animated = animate;
    }
}
