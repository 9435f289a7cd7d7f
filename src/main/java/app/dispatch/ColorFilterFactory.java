package app.dispatch;

public class ColorFilterFactory {
}
