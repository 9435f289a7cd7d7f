package app.dispatch;

public class ShareState {
}
