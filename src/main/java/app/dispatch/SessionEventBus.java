package app.dispatch;

public class SessionEventBus {
}
