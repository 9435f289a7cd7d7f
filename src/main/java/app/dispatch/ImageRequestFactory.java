package app.dispatch;

public class ImageRequestFactory {
}
