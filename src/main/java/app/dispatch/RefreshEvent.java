package app.dispatch;

public class RefreshEvent {
}
