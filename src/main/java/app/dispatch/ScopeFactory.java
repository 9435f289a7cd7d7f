package app.dispatch;

public class ScopeFactory {
}
