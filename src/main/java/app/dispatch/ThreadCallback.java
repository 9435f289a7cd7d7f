package app.dispatch;

public class ThreadCallback {
}
