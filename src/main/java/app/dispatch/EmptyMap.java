package app.dispatch;

public class EmptyMap {
}
