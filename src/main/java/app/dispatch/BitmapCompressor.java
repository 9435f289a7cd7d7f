package app.dispatch;

public class BitmapCompressor {
}
