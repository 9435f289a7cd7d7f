package app.dispatch;

public interface ActionDelegate {
}
