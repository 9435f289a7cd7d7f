package app.dispatch;

public class FieldKey {
}
