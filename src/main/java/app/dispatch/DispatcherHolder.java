package app.dispatch;

public class DispatcherHolder {
}
