package app.dispatch;

public class ContextHolder {
}
