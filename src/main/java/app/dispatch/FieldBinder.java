package app.dispatch;

public class FieldBinder {
}
