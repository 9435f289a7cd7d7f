package app.dispatch;

public class ThreadInfo {
}
