package app.dispatch;

public class ClickHandler {
}
