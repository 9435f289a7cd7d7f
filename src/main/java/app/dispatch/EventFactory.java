package app.dispatch;

public class EventFactory {
}
