package app.dispatch;

public class ShareRequest {
}
