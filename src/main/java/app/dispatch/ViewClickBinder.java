package app.dispatch;

public class ViewClickBinder {
}
