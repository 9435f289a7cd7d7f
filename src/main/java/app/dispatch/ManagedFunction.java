package app.dispatch;

public class ManagedFunction {
}
