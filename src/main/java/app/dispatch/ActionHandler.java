package app.dispatch;

public class ActionHandler {
}
