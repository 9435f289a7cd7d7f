package app.dispatch;

public class UrlDecoder {
}
