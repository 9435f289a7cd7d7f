package app.dispatch;

public class ImageRequest {
}
