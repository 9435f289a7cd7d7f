package app.dispatch;

public interface ComposableFunction {
}
