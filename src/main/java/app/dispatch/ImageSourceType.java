package app.dispatch;

public class ImageSourceType {
}
