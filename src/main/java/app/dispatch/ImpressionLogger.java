package app.dispatch;

public class ImpressionLogger {
}
