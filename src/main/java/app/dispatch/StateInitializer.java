package app.dispatch;

public class StateInitializer {
}
