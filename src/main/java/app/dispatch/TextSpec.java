package app.dispatch;

public class TextSpec {
}
