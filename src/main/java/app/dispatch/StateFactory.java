package app.dispatch;

public class StateFactory {
}
