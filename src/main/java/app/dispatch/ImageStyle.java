package app.dispatch;

public class ImageStyle {
}
