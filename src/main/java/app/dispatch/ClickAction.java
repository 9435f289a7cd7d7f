package app.dispatch;

public class ClickAction {
}
