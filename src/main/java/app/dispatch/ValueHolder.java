package app.dispatch;

public class ValueHolder {
}
