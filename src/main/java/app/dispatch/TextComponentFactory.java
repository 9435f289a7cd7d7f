package app.dispatch;

public class TextComponentFactory {
}
