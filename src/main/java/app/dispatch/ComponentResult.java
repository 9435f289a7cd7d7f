package app.dispatch;

public class ComponentResult {
}
