package app.dispatch;

public class TrayBinder {
}
