package app.dispatch;

public class ClickableWrapper {
}
