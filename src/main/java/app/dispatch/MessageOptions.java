package app.dispatch;

public class MessageOptions {
}
