package app.dispatch;

public enum ShareTrayEventType {
}
