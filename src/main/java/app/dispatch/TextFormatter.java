package app.dispatch;

public class TextFormatter {
}
