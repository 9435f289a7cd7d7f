/*
 * Three mutable pixel values, zero until set.
 */
package app.dispatch;

/** Pixel sizes of a carousel ad's image. */
public class CarouselDimens {
    public int carouselImageZIndex;
    public int carouselImageRadius;
    public int carouselImageSize;
}
