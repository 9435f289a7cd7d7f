package app.dispatch;

public class ActionPayload {
}
