package app.dispatch;

public class ClickCallback {
}
