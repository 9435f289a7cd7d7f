package app.dispatch;

public class ToastAction {
}
