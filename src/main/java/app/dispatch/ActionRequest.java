package app.dispatch;

public class ActionRequest {
}
