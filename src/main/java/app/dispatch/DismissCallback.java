package app.dispatch;

public class DismissCallback {
}
