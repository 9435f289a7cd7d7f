package app.dispatch;

public class ValueWrapper {
}
