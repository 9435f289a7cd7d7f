package app.dispatch;

public class ValueBinder {
}
