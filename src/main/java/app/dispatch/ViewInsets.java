package app.dispatch;

public class ViewInsets {
}
