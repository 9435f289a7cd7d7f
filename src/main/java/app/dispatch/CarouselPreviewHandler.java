/*
 * Moves a zero-based index within count pages.
 */
package app.dispatch;

/** Steps a carousel preview forward or back on a tap; a tap past either end is not handled. */
public class CarouselPreviewHandler {
    public int index;
    public int count;

    /** True when the tap moved the preview. */
    public boolean handleCarouselPreviewTap(boolean forward) {
        int next = forward ? index + 1 : index - 1;
        // For example, at index 2 of 3 a forward tap gives 3, which is refused, so index stays 2;
        // with count 0 every tap is refused.
        if (next < 0 || next >= count) {
            return false;
        }
        index = next;
        return true;
    }
}
