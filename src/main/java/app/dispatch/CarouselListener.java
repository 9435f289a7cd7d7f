package app.dispatch;

/** Told of a carousel's pager events; the pager model carries it. */
public interface CarouselListener {
}
