package app.dispatch;

public class NoOpCallback {
}
