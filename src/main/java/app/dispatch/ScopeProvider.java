package app.dispatch;

public class ScopeProvider {
}
