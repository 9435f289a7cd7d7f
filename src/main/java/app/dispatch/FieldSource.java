package app.dispatch;

public class FieldSource {
}
