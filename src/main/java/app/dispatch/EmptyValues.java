package app.dispatch;

public class EmptyValues {
}
