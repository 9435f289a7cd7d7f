/*
 * Keeps the carousel state it was built with and holds no pages itself.
 */
package app.dispatch;

/** Shows a carousel's pages. */
public class CarouselAdapter {
    public final CarouselState carousel;

    public CarouselAdapter(CarouselState carousel) {
        this.carousel = carousel;
    }
}
