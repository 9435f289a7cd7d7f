package app.dispatch;

public class ToastHelper {
}
