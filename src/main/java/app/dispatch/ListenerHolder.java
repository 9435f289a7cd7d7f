package app.dispatch;

public class ListenerHolder {
}
