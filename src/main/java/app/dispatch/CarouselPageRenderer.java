package app.dispatch;

/** Renders a carousel's pages; the pager model carries it. */
public interface CarouselPageRenderer {
}
