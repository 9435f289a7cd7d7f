package app.dispatch;

public class ImageViewHelper {
}
