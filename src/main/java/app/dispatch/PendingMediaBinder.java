package app.dispatch;

public class PendingMediaBinder {
}
