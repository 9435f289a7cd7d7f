package app.dispatch;

public class ThreadState {
}
