package app.dispatch;

public class ScopeHandle {
}
