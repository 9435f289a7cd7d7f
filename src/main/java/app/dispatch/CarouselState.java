package app.dispatch;

public class CarouselState {
}
