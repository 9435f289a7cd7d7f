package app.dispatch;

public class ThreadKey {
}
