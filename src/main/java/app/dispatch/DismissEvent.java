package app.dispatch;

public class DismissEvent {
}
