package app.dispatch;

public class DirectActionHandler {
}
