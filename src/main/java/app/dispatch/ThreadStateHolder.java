package app.dispatch;

public class ThreadStateHolder {
}
