package app.dispatch;

public class ViewBinder {
}
