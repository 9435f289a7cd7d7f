package app.dispatch;

public class DirectMessage {
}
