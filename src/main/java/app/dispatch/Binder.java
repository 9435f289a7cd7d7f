package app.dispatch;

public class Binder {
}
