package app.dispatch;

public class MessageType {
}
