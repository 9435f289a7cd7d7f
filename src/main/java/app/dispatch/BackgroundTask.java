package app.dispatch;

public class BackgroundTask {
}
