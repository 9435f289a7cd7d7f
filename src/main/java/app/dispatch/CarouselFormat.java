package app.dispatch;

/** CarouselFormat. */
public class CarouselFormat extends GridFormat {
}
