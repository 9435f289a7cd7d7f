package app.dispatch;

public class ImageSource {
}
