package app.dispatch;

public class ThreadConfig {
}
