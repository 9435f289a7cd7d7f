package app.dispatch;

public class PendingRequest {
}
