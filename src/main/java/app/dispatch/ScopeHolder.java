package app.dispatch;

public class ScopeHolder {
}
