package app.dispatch;

public class ShareCallback {
}
